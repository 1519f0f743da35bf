/*
 * Resolves theme colors and builds tinted drawables, color state lists, selector drawables and
 * gradients for views. The tint helpers pass their vararg colors through getColorStateList.
 * getTintedDrawable applies the result to a mutated, wrapped drawable, which the view helpers then
 * set back on the view. Theme lookups go through getColorFromAttr, which returns 0 when an
 * attribute does not resolve; getAccentColor treats that 0 as absent.
 */
package com.app.yasermall.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.TintableBackgroundView
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TintableCompoundButton
import com.app.yasermall.R
import kotlin.jvm.JvmStatic

object TintUtils {
    /**
     * This empty state set matches every view state, so it must come last in any list it joins.
     */
    private val DEF_STATE = IntArray(0)
    private val PRESSED_STATE = intArrayOf(android.R.attr.state_pressed)
    private val ACTIVATED_STATE = intArrayOf(android.R.attr.state_activated)

    private fun isJellyBeansMR1(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
    }

    fun getPrimaryColor(context: Context): Int {
        return getColorFromAttr(context, R.attr.colorPrimary)
    }


    fun getAccentColor(context: Context): Int {
        val secondaryColor = getSecondaryColor(context)
        // A resolved transparent black also reads as 0 here, so it falls back to colorAccent just
        // as an unresolved colorSecondary does.
        return if (secondaryColor != 0) secondaryColor else getColorFromAttr(context, R.attr.colorAccent)
    }

    fun getSecondaryColor(context: Context): Int {
        return getColorFromAttr(context, R.attr.colorSecondary)
    }

    fun getSecondaryVariantColor(context: Context): Int {
        return getColorFromAttr(context, R.attr.colorSecondaryVariant)
    }


    fun getDarkAccentColor(context: Context): Int {
        return TintUtils.darkerColor(TintUtils.getAccentColor(context))
    }


    private fun isColorSemiDark(color: Int): Boolean {
        // Darkness is one minus the weighted brightness over 255. Pure blue 0xFF0000FF gives 1 -
        // 0.114 = 0.886, which counts as semi-dark, while white gives 0.
        val darkness =
            1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness >= 0.7
    }

    /**
     * @param color -> the color you want to make darker
     * @return a darker rgb color, you can also pass it an integer like this  "0xff2A3B4C" to darken a constant color :)
     */
    fun darkerColor(color: Int): Int {
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        // Alpha is kept and each RGB channel is scaled by 0.8 and truncated. For example,
        // 0xFF2A3B4C becomes 0xFF212F3C (42 to 33, 59 to 47, 76 to 60).
        return Color.argb(
            a,
            Math.max((r * 0.8f).toInt(), 0),
            Math.max((g * 0.8f).toInt(), 0),
            Math.max((b * 0.8f).toInt(), 0)
        )
    }

    fun isColorDark(color: Int): Boolean {
        // This uses relative luminance, so it can disagree with isColorSemiDark. Gray 0xFF808080
        // is dark here (about 0.22) but only 0.498 dark there.
        return ColorUtils.calculateLuminance(color) < 0.5
    }

    fun getColor(context: Context?, resId: Int): Int {
        // A resId of 0 returns 0 without touching context; any other id needs a non-null context.
        return if (resId == 0) 0 else ContextCompat.getColor(context!!, resId)
    }

    fun getColorFromAttr(context: Context, @AttrRes attrId: Int): Int {
        val typedValue = TypedValue()
        // With resolveRefs true, references are followed to the final value, and its data field is
        // returned as the color.
        return if (context.theme.resolveAttribute(attrId, typedValue, true)) typedValue.data else 0
    }


    fun getStyleFromAttr(context: Context, @AttrRes attrStyleId: Int, @StyleRes defaultStyle: Int = 0): Int {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attrStyleId, typedValue, true)) typedValue.resourceId else defaultStyle
    }

    fun getColorStateList(vararg color: Int): ColorStateList? {
        // Zero colors give null rather than an empty list.
        if (color.isEmpty()) return null
        var states: Array<IntArray?>
        var colors: IntArray?
        if (color.size > 1) {
            // ColorStateList uses the first matching entry, so the catch-all DEF_STATE goes last.
            // With two or more colors, the second applies when activated or pressed and the first
            // otherwise, and any colors past the second are ignored. For example, (WHITE, RED) is
            // red while pressed and white at rest.
            states = arrayOf(
                ACTIVATED_STATE,
                PRESSED_STATE,
                DEF_STATE
            )
            colors = intArrayOf(
                color[1],
                color[1],
                color[0]
            )
        } else {
            states = arrayOf(
                DEF_STATE
            )
            colors = intArrayOf(
                color[0]
            )
        }
        return ColorStateList(states, colors)
    }

    fun getColorsArray(colorsList: MutableList<String>): IntArray? {
        val colors = IntArray(colorsList.size)
        for (index in colorsList.indices) {
            // Color.parseColor throws IllegalArgumentException for an unrecognized string, and
            // nothing here catches it, so one bad entry fails the whole call.
            colors[index] = Color.parseColor(colorsList[index])
        }
        return colors
    }

    fun getTintedDrawable(context: Context, @DrawableRes drawableId: Int, vararg color: Int): Drawable? {
        return getTintedDrawable(getDrawable(context, drawableId), *color)
    }

    fun getTintedDrawable(drawable: Drawable?, vararg color: Int): Drawable? {
        if (drawable == null) return null
        // mutate keeps the tint off other drawables that share this one's constant state, and wrap
        // lets DrawableCompat apply the tint list on older APIs.
        val mutate = DrawableCompat.wrap(drawable.mutate())

        DrawableCompat.setTintList(mutate, getColorStateList(*color))
        return mutate
    }

    fun tintViewBackground(view: View?, vararg color: Int) {
        // A tintable compound button gets its button tint rather than its background tint. Views
        // implementing neither interface, or a null view, are left unchanged.
        if (view is TintableCompoundButton) {
            view.supportButtonTintList = getColorStateList(*color)
        } else if (view is TintableBackgroundView) {
            view.supportBackgroundTintList = getColorStateList(*color)
        }
    }

    fun tintViewCompoundDrawables(view: View, vararg color: Int) {
        if (view is TextView) {
            // API 17 added relative start/end compound drawables; below it only left/right exist.
            if (isJellyBeansMR1()) {
                val compoundDrawablesRelative: Array<Drawable?> = view.compoundDrawablesRelative
                // Only slots 0 and 2 (the horizontal ones) are tinted, while top and bottom pass
                // through untouched. If both relative start and end are empty, the absolute
                // left/right set is used; otherwise the relative one is used.
                if (compoundDrawablesRelative.get(0) == null && compoundDrawablesRelative.get(
                        2
                    ) == null
                ) {
                    val compoundDrawables: Array<Drawable?> = view.compoundDrawables
                    val left = getTintedDrawable(compoundDrawables.get(0), *color)
                    val right = getTintedDrawable(compoundDrawables.get(2), *color)
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        left,
                        compoundDrawables.get(1),
                        right,
                        compoundDrawables.get(3)
                    )
                } else {
                    val start = getTintedDrawable(compoundDrawablesRelative.get(0), *color)
                    val end = getTintedDrawable(compoundDrawablesRelative.get(2), *color)
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        start,
                        compoundDrawablesRelative.get(1),
                        end,
                        compoundDrawablesRelative.get(3)
                    )
                }
            } else {
                val compoundDrawables: Array<Drawable?> = view.compoundDrawables
                val left = getTintedDrawable(compoundDrawables.get(0), *color)
                val right = getTintedDrawable(compoundDrawables.get(2), *color)
                view.setCompoundDrawablesWithIntrinsicBounds(
                    left,
                    compoundDrawables.get(1),
                    right,
                    compoundDrawables.get(3)
                )
            }
        }
    }

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? {
        // A resId of 0 gives null, which the tint and selector helpers then treat as no drawable.
        return if (resId == 0) null else AppCompatResources.getDrawable(context, resId)
    }


    fun getSelectorDrawable(
        context: Context, state: StateListDrawableStates,
        @DrawableRes normalResId: Int, @DrawableRes stateResId: Int
    ): Drawable? {
        return StateListDrawableStates.getDrawable(context, state, normalResId, stateResId)
    }

    fun setImageResTint(iv: ImageView, resId: Int, vararg color: Int) {
        val srcDrawable = getTintedDrawable(iv.context, resId, *color)
        iv.setImageDrawable(srcDrawable)
        if (srcDrawable is Animatable) srcDrawable.start()
    }

    fun getHexForIntColor(colorInt: Int): String? {
        // The alpha byte is set before toHexString, so it always gives 8 digits and substring(2)
        // drops the alpha pair. For example 0xFF2A3B4C gives "#2a3b4c", 0x002A3B4C too.
        val hexColor = Integer.toHexString(colorInt or 0xFF000000.toInt())
        return "#" + hexColor.substring(2)
    }

    fun tintImageView(imageView: ImageView?, vararg colors: Int) {
        ImageViewCompat.setImageTintList(imageView!!, getColorStateList(*colors))
    }

    /**
     * This picks which extra states a selector from getDrawable gives to the state drawable.
     * CHECKED_PRESSED adds both the pressed and the checked entries.
     */
    enum class StateListDrawableStates {
        CHECKED,
        PRESSED,
        ACTIVATED,
        CHECKED_PRESSED,
        DISABLED;

        companion object {
            private val normal = IntArray(0)
            private val checked =
                intArrayOf(android.R.attr.state_checked)
            private val pressed =
                intArrayOf(android.R.attr.state_pressed)
            private val activated =
                intArrayOf(android.R.attr.state_activated)
            /**
             * The negated attribute matches only when the view is not enabled.
             */
            private val disabled =
                intArrayOf(-android.R.attr.state_enabled)

            fun getDrawable(
                context: Context, state: StateListDrawableStates,
                @DrawableRes normalResId: Int, @DrawableRes stateResId: Int
            ): StateListDrawable? {
                // If either id is 0, no selector is built at all.
                if (normalResId == 0 || stateResId == 0) return null
                val selector = StateListDrawable()
                if (PRESSED == state || CHECKED_PRESSED == state) {
                    selector.addState(pressed, TintUtils.getDrawable(context, stateResId))
                }
                if (CHECKED == state || CHECKED_PRESSED == state) {
                    selector.addState(checked, TintUtils.getDrawable(context, stateResId))
                }
                if (ACTIVATED == state) {
                    selector.addState(activated, TintUtils.getDrawable(context, stateResId))
                }
                if (DISABLED == state) {
                    selector.addState(disabled, TintUtils.getDrawable(context, stateResId))
                }

                // The empty normal set matches anything, so it is added after the specific states;
                // StateListDrawable takes the first match.
                selector.addState(
                    normal,
                    TintUtils.getDrawable(context, normalResId)
                )

                return selector
            }
        }
    }

    fun getGradientDrawable(colorStops: MutableList<Int>?): GradientDrawable? {
        var gradientDrawable: GradientDrawable? = null
        try {
            // Colors run from the right edge to the left. If the constructor throws
            // IllegalArgumentException for these stops, the method returns null.
            gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.RIGHT_LEFT,
                getColorStopsArray(colorStops)
            )
        } catch (ignore: IllegalArgumentException) {
        }
        return gradientDrawable
    }

    fun getColorStopsArray(colorStops: MutableList<Int>?): IntArray? {
        // A null list gives null and an empty list gives an empty array; otherwise the values are
        // copied in order.
        if (colorStops == null) return null
        val colors = IntArray(colorStops.size)
        for (index in colorStops.indices) colors[index] = colorStops.get(index)
        return colors
    }
}
