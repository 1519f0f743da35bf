/*
 * Shows event as a short toast from the application context. Run it on the main thread, where
 * toasts can be shown.
 */
package com.app.yasermall.utils

import android.widget.Toast
import com.app.yasermall.ApplicationClass

class ShowToastRunnable(private val event: String) : Runnable {
    override fun run() {
        Toast.makeText(ApplicationClass.getInstance(), event, Toast.LENGTH_SHORT).show()
    }
}
