/*
 * Collects window, toolbar, sizing, button-styling, map-marker, text-span and input-length helpers
 * that act only on the objects passed in and keep no state. The button helpers form one chain.
 * Each public enable/disable entry point sets the button's clickable state and passes the visual
 * state to the private updateButtonTextAndColor. That method picks a background and text color and
 * hands them to the public overload that applies them.
 */
package com.app.yasermall.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.InputFilter
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.app.yasermall.R
import com.app.yasermall.ui.kotlin.getThemedContext
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object UiUtils {


    /**
     * ORs both layout flags into the current visibility bits, so flags set earlier are kept.
     * Content is laid out behind the status bar, and the bar stays visible because no hide flag is
     * added. Nothing happens when the window is null.
     */
    fun setFullScreenAndShowStatusBar(activity: Activity) {
        val decorView = activity.window?.decorView
        decorView?.let {
            it.systemUiVisibility = it.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        }
    }

    fun setupToolbar(
        context: Context,
        toolbar: Toolbar,
        navigationIconResId: Int = 0,
        titleEnabled: Boolean = true,
        isDisplayHomeAsUpEnabled: Boolean = true,
    ): ActionBar? {
        // The context must be an AppCompatActivity; any other context makes the safe cast yield
        // null and the !! throw NullPointerException.
        val activity = (context as? AppCompatActivity)!!
        activity.setSupportActionBar(toolbar)
        return activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(isDisplayHomeAsUpEnabled)
            setDisplayShowTitleEnabled(titleEnabled)
            // Zero means no custom icon, so the theme's default up indicator stays.
            if (navigationIconResId != 0) setHomeAsUpIndicator(
                navigationIconResId
            )
        }
    }

    /**
     * Scales by the display density and rounds to the nearest pixel; at density 1.5, 3 dp is 4.5
     * px and roundToInt gives 5.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).roundToInt()
    }

    /**
     * Get context wrapper of a light theme
     *
     * @param context the current context
     * @return a wrapped context
     */
    @JvmStatic
    fun getLightThemedContext(context: Context): Context {
        return context.getThemedContext(R.style.Theme_MyApp_Light)
    }

    /**
     * disableBtn is inverted, so true makes the button unclickable with the disabled look, and
     * false restores the green background.
     */
    fun enableDisableGreenBtn(context: Context, btn: AppCompatButton, disableBtn: Boolean) {
        enabledDisabledButton(context, btn, !disableBtn, R.drawable.green_btn_background)
    }

    fun enabledDisabledButton(
        context: Context,
        button: AppCompatButton,
        isEnabled: Boolean,
        resEnableId: Int,
    ) {
        button.isEnabled = isEnabled
        updateButtonTextAndColor(context, button, isEnabled, resEnableId)
    }


    /**
     * Unlike the overload above, clickability and appearance come from separate flags, so a button
     * can look disabled yet still accept clicks, or the reverse.
     */
    fun enabledDisabledButton(
        context: Context,
        button: AppCompatButton,
        isEnabledClick: Boolean,
        disableBtn: Boolean,
    ) {
        button.isEnabled = isEnabledClick
        updateButtonTextAndColor(
            context,
            button,
            !disableBtn,
            R.drawable.green_btn_background
        )
    }

    /**
     * Same as the green variant, but the enabled background is the add-to-cart one.
     */
    fun enabledDisabledBlueButton(
        context: Context,
        button: AppCompatButton,
        isEnabledClick: Boolean,
        disableBtn: Boolean,
    ) {
        button.isEnabled = isEnabledClick
        updateButtonTextAndColor(
            context,
            button,
            !disableBtn,
            R.drawable.add_to_cart_btn_background
        )
    }

    private fun updateButtonTextAndColor(
        context: Context,
        button: AppCompatButton,
        isEnabled: Boolean,
        resEnableId: Int,
    ) {
        // Enabled uses the caller's background with white text; disabled always uses the disabled
        // add-to-cart background and disabled text color, whatever resEnableId is.
        val bG =
            if (isEnabled) resEnableId else R.drawable.add_to_cart_btn_background_disable
        val color = ContextCompat.getColor(
            context, if (isEnabled) R.color.white else R.color.disabled_text_color
        )
        updateButtonTextAndColor(button, bG, color)
    }

    fun updateButtonTextAndColor(button: AppCompatButton, resId: Int, color: Int) {
        button.setBackgroundResource(resId)
        button.setTextColor(color)
    }

    fun bitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        // below line is use to generate a drawable.
        val vectorDrawable = ContextCompat.getDrawable(
            context, vectorResId
        )!!

        // The bitmap takes the drawable's intrinsic size in pixels, so the vector needs a positive
        // width and height or createBitmap throws; the !! above throws if the resource cannot be
        // loaded.
        vectorDrawable.setBounds(
            0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight
        )

        // below line is use to create a bitmap for our
        // drawable which we have added.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )

        // below line is use to add bitmap in our canvas.
        val canvas = Canvas(bitmap)

        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw(canvas)

        // after generating our bitmap we are returning our bitmap.
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }


    fun setTextColorSpannableString(
        context: Context,
        text: String,
        subString: String,
        color: Int,
    ): SpannableString {
        // Only the first occurrence is colored, and subString must occur in text, since a missing
        // one gives -1 here and an invalid span range; color is a color resource id.
        val startIndex = text.indexOf(subString)
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            startIndex,
            startIndex + subString.length,
            0
        )
        return spannable
    }

    fun updateFilters(editText: AppCompatEditText, maxLength: Int) {
        // Replaces every filter already on the field instead of adding to them.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

}
