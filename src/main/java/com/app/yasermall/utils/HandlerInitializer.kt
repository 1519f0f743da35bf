package com.app.yasermall.utils

import android.os.Handler
import android.os.Looper

/**
 * Builds the main-thread handler of Utils on first use.
 */
object HandlerInitializer : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
