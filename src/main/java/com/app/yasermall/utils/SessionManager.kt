/*
 * Keeps the app's session values in one private SharedPreferences file: the access token, the
 * language, the push notification settings and a flag for whether the token was sent to the
 * server. The file and its editor live in the companion and are set only when the single instance
 * is first built. Setters that use the editor directly therefore need getInstance() to have run
 * once, while getters call it themselves. Each write commits synchronously.
 */
package com.app.yasermall.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.app.yasermall.ApplicationClass

class SessionManager {

    init {
        pref = ApplicationClass.getInstance().getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        editor = pref.edit()
        editor.apply()
    }

    /**
     * Reads the language before clearing. The clear and the put made by setSelectedLanguage go
     * through the same editor, and on commit SharedPreferences applies the clear first, so only
     * the language survives. An empty language is removed instead of being stored.
     */
    fun clearData() {
        val selectedLanguage = getSelectedLanguage() ?: ""

        editor.clear()

        // Keep the selected language after clearing the stored data
        setSelectedLanguage(selectedLanguage)
        editor.commit()
    }

    fun getStringFromPref(key: String, defValue: String = ""): String? {
        return pref.getString(key, defValue)
    }

    fun getBooleanFromPref(key: String, defValue: Boolean): Boolean? {
        return pref.getBoolean(key, defValue)
    }

    companion object {
        private var sInstance: SessionManager? = null
        private lateinit var pref: SharedPreferences
        private lateinit var editor: SharedPreferences.Editor

        /**
         * Lazily creates one instance, and the lock stops two threads from both building it.
         */
        @Synchronized
        fun getInstance(): SessionManager {
            if (sInstance == null) {
                sInstance = SessionManager()
            }
            return sInstance!!
        }

        // Shared pref file name
        val PREF_FILE_NAME = "store_app_pref"

        fun getAccessToken(): String? {
            return getInstance().getStringFromPref("token", "")
        }

        fun setAccessToken(token: String) {
            editor.putString("token", token)
            editor.commit()
        }

        /**
         * A null or empty value removes the key rather than storing it, so getSelectedLanguage
         * then falls back to its default.
         */
        fun setSelectedLanguage(language: String?) {
            if (TextUtils.isEmpty(language))
                removeKey("language")
            else setStringFromPref("language", language)
        }

        fun clearDataLogout() {
            getInstance().clearData()
        }

        fun getSelectedLanguage(): String? {
            return getInstance().getStringFromPref("language", "")
        }

        /**
         * Returns false when the flag was never stored.
         */
        fun isTokenSendToServer(): Boolean? {
            return getInstance().getBooleanFromPref("tokenSendToServer", false)
        }

        fun tokenSendToServer(data: Boolean) {
            setBooleanFromPref("tokenSendToServer", data)
        }

        private fun removeKey(key: String) {
            editor.remove(key)
            editor.commit()
        }
        fun setStringFromPref(key: String, data: String?) {
            editor.putString(key, data)
            editor.commit()
        }
        fun setBooleanFromPref(key: String, data: Boolean) {
            editor.putBoolean(key, data)
            editor.commit()
        }
        fun getPushNotificationsToken(): String? {
            return getInstance().getStringFromPref("notificationToken")
        }
        fun getPushNotificationType(): String? {
            return getInstance().getStringFromPref("notificationType")
        }
        fun getPushNotificationService(): String? {
            return getInstance().getStringFromPref("notificationService")
        }
        // Save the notification token in shared pref file
        fun setPushNotificationsToken(data: String?) {
            setStringFromPref("notificationToken", data)
        }
        // Save the notification type in shared pref file
        fun setPushNotificationType(data: String?) {
            setStringFromPref("notificationType", data)
        }
        // Save the notification service in shared pref file
        fun setPushNotificationService(data: String?) {
            setStringFromPref("notificationService", data)
        }
    }
}
