/*
 * Keeps a process-wide reference to the Application and starts connection monitoring when the
 * process starts.
 */
package com.app.yasermall

import android.app.Application

import com.app.yasermall.ui.base.ConnectionManager

class ApplicationClass : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Starts the app-wide connectivity broadcast that BaseFragment listens for.
        ConnectionManager(this).init()
    }

    companion object {
        /**
         * lateinit: reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: ApplicationClass

        @JvmStatic
        fun getInstance(): ApplicationClass = instance
    }
}
