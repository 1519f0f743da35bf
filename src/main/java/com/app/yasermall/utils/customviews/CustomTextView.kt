package com.app.yasermall.utils.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view in layouts.
 */
class CustomTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
