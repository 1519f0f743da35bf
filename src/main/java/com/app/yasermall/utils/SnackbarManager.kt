/*
 * Shows Material snackbars whose text sits in an inflated custom layout, plus a red variant pinned
 * to the top. The public methods settle on a message string and pass it to one of two private
 * showSnackbar overloads. Which overload runs depends on whether the view's static type is
 * ViewGroup or View. Both overloads store their bar in the shared snackbar field, so
 * dismissNetwrokSnackbar can reach only the most recent one.
 */
package com.app.yasermall.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Error
import com.google.android.material.snackbar.Snackbar

object SnackbarManager {
    /**
     * Each private showSnackbar call overwrites this field, so any earlier bar can no longer be
     * dismissed through this object.
     */
    private var snackbar: Snackbar? = null

    fun showNetwrokSnackbar(view: ViewGroup) {
        val string = view.context.getString(R.string.no_internet_connection_error)
        showSnackbar(view.context, view, string)
    }

    fun dismissNetwrokSnackbar() {
        // This dismisses whichever bar showSnackbar made last, whether it was the network bar or
        // an error bar, since both share one field.
        if (snackbar != null) snackbar!!.dismiss()
    }

    /**
     * The ViewGroup parameter picks the private overload that wraps everything in a try and sizes
     * the bar with createMarginLayoutParams.
     */
    fun showErrorSnackbar(view: ViewGroup, msg: String) {
        showSnackbar(view.context, view, msg)
    }

    fun showErrorSnackbar(context: Context, view: ViewGroup, msg: String) {
        showSnackbar(context, view, msg)
    }

    /**
     * The bar is pinned to the top with a red background and white text. Its own layout params are
     * CoordinatorLayout.LayoutParams under a CoordinatorLayout, FrameLayout.LayoutParams otherwise.
     */
    fun showTopSnackBar(
        context: Context, viewRoot: View,
        msg: String
    ) {
        // This local snackbar shadows the field, so dismissNetwrokSnackbar cannot dismiss the top
        // bar.
        val snackbar = Snackbar.make(viewRoot, msg, Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view
        val params = snackbarLayout.layoutParams
        if (params is CoordinatorLayout.LayoutParams) params.gravity = Gravity.TOP
        else (params as FrameLayout.LayoutParams).gravity = Gravity.TOP
        snackbarLayout.layoutParams = params
        snackbarLayout.setBackgroundColor(Color.RED)
        val textView = snackbar.view
            .findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

    /**
     * Returns new MATCH_PARENT by WRAP_CONTENT params for the bar. The params class is chosen by
     * the class of the given view's own layout params, not by the bar's parent. The Constraint
     * case pins to the top with start, end and top constraints; the other cases use Gravity.TOP.
     */
    fun createMarginLayoutParams(viewGroup: View): ViewGroup.MarginLayoutParams? {
        if (viewGroup.layoutParams is FrameLayout.LayoutParams) {
            val marginLayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            marginLayoutParams.gravity = Gravity.TOP
            return marginLayoutParams
        } else if (viewGroup.layoutParams is CoordinatorLayout.LayoutParams) {
            val marginLayoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            marginLayoutParams.gravity = Gravity.TOP
            return marginLayoutParams
        } else if (viewGroup.layoutParams is ConstraintLayout.LayoutParams) {
            val marginLayoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            marginLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            marginLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            marginLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            return marginLayoutParams
        } else if (viewGroup.layoutParams is LinearLayout.LayoutParams) {
            // A LinearLayout parent still gets FrameLayout params, since the snackbar layout is a FrameLayout
            val marginLayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            marginLayoutParams.gravity = Gravity.TOP
            return marginLayoutParams
        }
        // Any other params class yields null, and the caller assigns that to the bar as it is.
        return null
    }

    private fun showSnackbar(context: Context, view: ViewGroup, msg: String) {
        // Any exception is caught and dropped. The call then shows nothing, yet the snackbar field
        // may already hold the new, unshown bar.
        try {
            // The bar's own text stays empty because the message goes into the custom view, which
            // is added at child index 0.
            snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
            val inflater = LayoutInflater.from(context)
            @SuppressLint("MissingInflatedId") val customView: View =
                inflater.inflate(R.layout.view_snackbar_simple, view, false)
            snackbar!!.view.setBackgroundColor(
                ContextCompat.getColor(view.context, R.color.trans)
            )
            val layout = snackbar!!.view as Snackbar.SnackbarLayout
            layout.layoutParams =
                createMarginLayoutParams(view)
            val tvNotification = customView.findViewById<AppCompatTextView>(R.id.tv_message)
            tvNotification.text = msg
            layout.addView(customView, 0)
            snackbar!!.show()
        } catch (e: Exception) {
        }
    }

    /**
     * This overload has no try. When view.layoutParams are WindowManager.LayoutParams (a window's
     * decor view) it changes that same object before handing it to the bar; other params get new
     * WindowManager.LayoutParams.
     */
    private fun showSnackbar(context: Context, view: View, msg: String) {
        snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val inflater = LayoutInflater.from(context)
        @SuppressLint("MissingInflatedId") val customView: View =
            inflater.inflate(R.layout.view_snackbar_simple, null, false)
        snackbar!!.view.setBackgroundColor(
            ContextCompat.getColor(
                view.context, R.color.trans
            )
        )
        val layout = snackbar!!.view as Snackbar.SnackbarLayout
        val params = view.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
        // Both branches get this size, so a fresh WindowManager.LayoutParams also ends up full
        // width and content height.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        layout.layoutParams = params
        val tvNotification = customView.findViewById<AppCompatTextView>(R.id.tv_message)
        tvNotification.text = msg
        layout.addView(customView, 0)
        snackbar!!.show()
    }

    fun showErrorSnackbar(view: ViewGroup, error: Error?) {
        // A non-null Error with a null or empty message shows nothing, since TextUtils.isEmpty is
        // true for both. Only a null Error falls back to the something_went_wrong string.
        if (error != null && TextUtils.isEmpty(error.message)) return
        var msg = if (error == null) null else error?.message
        if (msg == null) msg = view.context.getString(R.string.something_went_wrong)
        showSnackbar(view.context, view, msg)
    }

    /**
     * The rules are the same as in the ViewGroup version, but this one reaches the overload
     * without a try, so exceptions reach the caller.
     */
    fun showErrorSnackbar(view: View, error: Error?) {
        if (error != null && TextUtils.isEmpty(error.message)) return
        var msg = if (error == null) null else error?.message
        if (msg == null) msg = view.context.getString(R.string.something_went_wrong)
        showSnackbar(view.context, view, msg)
    }

    fun showErrorSnackbar(view: View, msg: String) {
        showSnackbar(view.context, view, msg)
    }
}
