package com.app.yasermall.ui.screens.homeScreen.listeners

/**
 * Implemented by the tab fragments of the home screen.
 */
interface BottomNavigationCallback {
    fun onNavigationItemReselected()

    fun onNavigationItemReAttached() {}
}
