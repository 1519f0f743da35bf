/*
 * Callbacks that deliver the home feed and report a logout or a language change.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

interface HomeCallback {
    fun showHomeData(homeResponse: HomeResponse)
    fun logout()
    fun changeLanguage(languageChange: Boolean)
}
