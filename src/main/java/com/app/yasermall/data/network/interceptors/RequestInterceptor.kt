/*
 * Passes each request down the chain unchanged and returns the response as it arrives.
 */
package com.app.yasermall.data.network.interceptors

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()

        return chain.proceed(req)
    }
}
