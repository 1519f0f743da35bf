package com.app.yasermall.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app language, "ar" or "en", kept in SessionManager. English until one is chosen.
 */
object LanguageManager {

    // Read both as the property and as getLanguage().
    val language: String
        @JvmName("language")
        get() = SessionManager.getSelectedLanguage().takeUnless { it.isNullOrEmpty() } ?: "en"

    fun getLanguage(): String = language

    fun setLanguage(language: String) {
        SessionManager.setSelectedLanguage(language)
    }

    /**
     * Applies the app language to the context's resources, so what it inflates or reads from then
     * on is in that language and direction.
     */
    @Suppress("DEPRECATION")
    fun forceLocale(context: Context?) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context?.resources ?: return
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
