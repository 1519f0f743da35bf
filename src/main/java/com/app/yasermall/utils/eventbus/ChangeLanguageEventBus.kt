package com.app.yasermall.utils.eventbus

/**
 * Asks for the language to be switched (languageChange) or only re-sent to the server.
 */
class ChangeLanguageEventBus(val languageChange: Boolean)
