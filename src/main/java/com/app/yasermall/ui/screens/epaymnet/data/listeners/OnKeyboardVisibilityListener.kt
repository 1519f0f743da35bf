/*
 * Callback receiving the keyboard's new visibility, true when shown.
 */
package com.app.yasermall.ui.screens.epaymnet.data.listeners

interface OnKeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(visible: Boolean)
}
