package com.app.yasermall.data.network.webServices

import android.os.Handler
import android.os.Looper

import com.app.yasermall.data.network.interceptors.ApiAuthenticator
import com.app.yasermall.data.network.interceptors.HeadersInterceptor
import com.app.yasermall.data.network.interceptors.RequestInterceptor
import com.app.yasermall.data.network.interceptors.ResponseInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WebServiceManager {

    /**
     * The shop server; tests point it at the server they start. A change takes effect on the next
     * call.
     */
    var baseUrl: String = "http://localhost:8080/"
        @Synchronized
        set(value) {
            field = value
            webServices = null
        }

    private var webServices: WebServices? = null

    // Both forms are called: the property and getMyWebServices().
    val myWebServices: WebServices
        @JvmName("myWebServices")
        @Synchronized
        get() = webServices ?: create(baseUrl).also { webServices = it }

    fun getMyWebServices(): WebServices = myWebServices

    private fun create(url: String): WebServices {
        val client = OkHttpClient.Builder()
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(RequestInterceptor())
            .addInterceptor(ResponseInterceptor())
            .authenticator(ApiAuthenticator())
            .build()
        val mainHandler = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            // Results reach LiveData on the main thread, as on a phone.
            .callbackExecutor { mainHandler.post(it) }
            .build()
            .create(WebServices::class.java)
    }
}
