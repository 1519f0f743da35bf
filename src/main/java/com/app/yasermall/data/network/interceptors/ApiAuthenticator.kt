/*
 * OkHttp calls authenticate when a response asks for credentials. It synchronously requests a new
 * token and stores it in the session, then retries the original request with that token under both
 * header names. Returning null makes OkHttp stop and hand the failing response back to the caller.
 */
package com.app.yasermall.data.network.interceptors

import android.util.Log

import com.app.yasermall.data.network.models.AuthRequest
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.utils.SessionManager

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ApiAuthenticator: Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val refreshTokenResponse =
            WebServiceManager.myWebServices.getToken(AuthRequest()).execute()
        return if (refreshTokenResponse.isSuccessful) {
            // The token is the body's string form, or empty when there is no body.
            val newAccessToken = refreshTokenResponse.body()?.toString() ?: ""

            Log.d("refreshTokenResponse ","newAccessToken received")
            // Later requests carry the new token from the session.
            SessionManager.setAccessToken(newAccessToken)

            response.request()
                .newBuilder()
                .header("Wk-Token", newAccessToken)
                .header("wk_token", newAccessToken)
                .build()
        } else {
            // Returning null ends the retry, so the caller receives the original 401 response.
            Log.d("refreshTokenResponse ","refreshTokenResponse " + refreshTokenResponse.isSuccessful)
            null
        }
    }
}
