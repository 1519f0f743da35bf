/*
 * Forwards each request untouched and returns the chain's response without inspecting it.
 */
package com.app.yasermall.data.network.interceptors

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()

        return chain.proceed(req)
    }
}
