/*
 * Adds session, language and client headers to every outgoing request before passing it on. The
 * token headers go out only when the session holds a non-empty token, and they are sent under both
 * names.
 */
package com.app.yasermall.data.network.interceptors

import com.app.yasermall.utils.LanguageManager
import com.app.yasermall.utils.SessionManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val reqBuilder = chain.request().newBuilder()

        if (!SessionManager.getAccessToken().isNullOrEmpty()) {
            val accessToken: String? = SessionManager.getAccessToken()
            if (!accessToken.isNullOrEmpty()) {
                // addHeader appends rather than replaces, so a header already on the request is
                // kept alongside this one.
                reqBuilder.addHeader("Wk-Token", accessToken)
                reqBuilder.addHeader("wk_token", accessToken)
            }
        }

        // Any language other than "ar", including null, maps to "en-gb".
        reqBuilder.addHeader("lang", if ("ar" != LanguageManager.getLanguage()) "en-gb" else "ar")
        reqBuilder.addHeader("platform", "Android")
        reqBuilder.addHeader("version", "1.8.1")

        return chain.proceed(reqBuilder.build())
    }
}
