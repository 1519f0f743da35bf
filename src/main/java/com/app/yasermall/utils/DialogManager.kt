/*
 * Shows one non-cancelable, untitled dialog holding a bare ProgressBar on a transparent
 * background, and dismisses it. Calling show while that dialog is up does nothing. Dismiss also
 * forgets the dialog, so the next show builds a new one; dismiss with no dialog does nothing.
 */
package com.app.yasermall.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A blocking progress spinner over the screen of the given context.
 */
class DialogManager(private val context: Context) {

    private var progressDialog: Dialog? = null

    fun showProgressDialog() {
        if (progressDialog?.isShowing == true) return
        progressDialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
