/*
 * Callback for CustomDialog's main button; the cancel hook defaults to nothing.
 */
package com.app.yasermall.ui.screens.address

import android.app.Dialog
import android.view.View

interface OnClickMainActionListener {
    fun onMainActionClick(dialog: Dialog, view: View?)
    fun onClickCancelation(dialog: Dialog, view: View?) {}
}
