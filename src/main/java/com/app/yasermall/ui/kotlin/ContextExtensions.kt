/*
 * Kotlin extension functions on Context for reading resources, converting dp to pixels and finding
 * the hosting activity. The drawable getters assert non-null with !!, so they throw
 * NullPointerException when TintUtils returns null. getActivity and getAppCompatActivity look
 * through at most one ContextWrapper layer, and requireActivity and isActivityDestroyed build on
 * getActivity.
 */
package com.app.yasermall.ui.kotlin

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.app.yasermall.utils.TintUtils
import com.app.yasermall.utils.UiUtils

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable = TintUtils.getDrawable(this, resId)!!

fun Context.getTintedDrawableCompat(@DrawableRes resId: Int, @ColorRes vararg color: Int): Drawable =
    TintUtils.getTintedDrawable(this, resId, *color)!!

fun Context.getColorFromAttr(@AttrRes colorAttr: Int) = TintUtils.getColorFromAttr(this, colorAttr)

/**
 * Returns whole pixels, as getDimensionPixelSize rounds the dimension.
 */
fun Context.getDimen(@DimenRes dimenId: Int) = this.resources.getDimensionPixelSize(dimenId)

fun Context.getThemedContext(@StyleRes themeResId: Int): Context =
    ContextThemeWrapper(this, themeResId)

fun Context.dpToPx(@Dimension(unit = Dimension.DP) dp: Int): Int = UiUtils.dpToPx(this, dp)

/**
 * Converts dp to pixels and rounds an odd result up to the next even number.
 */
fun Context.dpToPxEven(@Dimension(unit = Dimension.DP) dp: Int): Int = dpToPx(dp).let {
    // Example: 3 px becomes 4, while 4 px stays 4.
    if (it % 2 != 0) {
        it + 1
    } else {
        it
    }
}

/**
 * Function to make simple non null fetching of activity object
 */
fun Context.requireActivity(): Activity = getActivity()!!

/**
 * Returns this context as an activity, or its base context if that is an activity.
 */
fun Context.getActivity(): Activity? {
    if (this is Activity) {
        return this
    } else {
        // Only one wrapper level is checked; a context wrapped twice yields null.
        val wrapper = this as? ContextWrapper ?: return null
        return wrapper.baseContext as? Activity
    }
}

fun Context.getAppCompatActivity(): AppCompatActivity? {
    if (this is AppCompatActivity) {
        return this
    } else {
        val wrapper = this as? ContextWrapper ?: return null
        return wrapper.baseContext as? AppCompatActivity
    }
}

/**
 * Returns false when no activity can be found, since both checks compare a nullable with true.
 */
fun Context.isActivityDestroyed(): Boolean = if (getActivity()?.isDestroyed == true) {
    true
} else {
    getActivity()?.isFinishing == true
}
