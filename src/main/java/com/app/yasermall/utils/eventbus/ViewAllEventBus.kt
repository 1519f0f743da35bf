package com.app.yasermall.utils.eventbus

import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs

/**
 * Switches the home screen to a tab.
 */
class ViewAllEventBus(val homeTab: HomeTabs)
