package com.app.yasermall.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

/**
 * Styles parts of a text. Each apply call styles the first occurrence of the given part (nothing
 * when the text lacks it) and returns the builder for chaining.
 */
class AppSpannableStringBuilder(text: String) {

    private val builder = SpannableStringBuilder(text)

    fun append(text: String): AppSpannableStringBuilder = apply { builder.append(text) }

    fun bold(text: String): AppSpannableStringBuilder = applyBold(text)

    fun applyBold(text: String): AppSpannableStringBuilder = applySpan(text, StyleSpan(Typeface.BOLD))

    fun applyUnderline(text: String): AppSpannableStringBuilder = applySpan(text, UnderlineSpan())

    fun applyColor(text: String, colorInt: Int): AppSpannableStringBuilder =
        applySpan(text, ForegroundColorSpan(colorInt))

    fun applyClickable(view: TextView, text: String, span: ClickableSpan): AppSpannableStringBuilder {
        // Spans are clickable only in a text view that moves through links.
        view.movementMethod = LinkMovementMethod.getInstance()
        return applySpan(text, span)
    }

    fun build(): SpannableStringBuilder = builder

    private fun applySpan(text: String, span: Any): AppSpannableStringBuilder = apply {
        val start = builder.indexOf(text)
        if (start >= 0) builder.setSpan(span, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
