package com.app.yasermall.utils.eventbus

/**
 * Ends the session; with logoutAPI the server is told first.
 */
class LogoutEventBus(val logoutAPI: Boolean)
