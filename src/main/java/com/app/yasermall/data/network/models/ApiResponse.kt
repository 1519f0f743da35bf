/*
 * Normalises a Retrofit response, a thrown error or a plain value into one object holding the
 * status code, the body or an error, and an optional redirect. Callers branch on the
 * HttpStatus-based checks.
 */
package com.app.yasermall.data.network.models

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import retrofit2.Response

import java.net.UnknownHostException

class ApiResponse<T> private constructor(
        val code: Int,
        val body: T?,
        val errorMessage: Error?,
        val redirect: String? = null

) {
    fun isSuccessful(): Boolean = HttpStatus.isSuccessful(code)
    fun isUnAuthorizedToken(): Boolean = HttpStatus.isUnAuthorizedToken(code)
    fun isShouldForceUpdateAPI(): Boolean = HttpStatus.isShouldForceUpdateAPI(code)
    /**
     * A 204 counts as having no content even if a body was parsed, and so does any 2xx with a null
     * body.
     */
    fun isSuccessfulWithNoContent(): Boolean = isSuccessful() && (body == null || code == HttpStatus.SUCCESS_NO_CONTENT)
    fun isSuccessfulWithContent(): Boolean = isSuccessful() && body != null && code != HttpStatus.SUCCESS_NO_CONTENT

    companion object {

        /**
         * An unknown host is coded 503 and any other throwable 500, so an exception never reads as
         * success. The exception message is kept.
         */
        fun <T> create(error: Throwable): ApiResponse<T> {
            val code = when (error) {
                is UnknownHostException -> HttpStatus.INTERNET_ERROR
                else -> HttpStatus.INTERNAL_SERVER_ERROR
            }
            return ApiResponse(code, null, Error(error.message), null)
        }

        /**
         * Wraps a value that is already in hand as a 200 with no error.
         */
        fun <T> create(response: T): ApiResponse<T> {
            return ApiResponse(HttpStatus.SUCCESS_OK, response, null, null)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {

            return if (response.isSuccessful) {
                ApiResponse(response.code(), response.body(), null, null)
            } else {
                // The error body can be read only once; a null string makes Gson return null.
                val msg = response.errorBody()?.string()
                val type = object : TypeToken<ErrorResponse>() {}.type
                // An empty, missing or non-JSON body (a gateway's error page) leaves the error null.
                val errorResponse = try {
                    Gson().fromJson<ErrorResponse>(msg, type)
                } catch (e: JsonParseException) {
                    null
                }

                // Error and redirect both come from the parsed ErrorResponse and are null together
                // when parsing failed.
                ApiResponse(response.code(), null, errorResponse?.error, errorResponse?.redirect)
            }
        }
    }
}
