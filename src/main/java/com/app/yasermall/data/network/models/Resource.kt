package com.app.yasermall.data.network.models

/**
 * The state of one call: its status, the body on success, the server's error and redirect
 * otherwise, and the HTTP code (0 while loading).
 */
class Resource<T>(
    val status: Status,
    val data: T?,
    val error: Error?,
    val redirect: String?,
    val code: Int
) {
    companion object {
        fun <T> success(data: T?, code: Int): Resource<T> =
            Resource(Status.SUCCESS, data, null, null, code)

        fun <T> error(error: Error?, redirect: String?, data: T?, code: Int): Resource<T> =
            Resource(Status.ERROR, data, error, redirect, code)

        fun <T> loading(data: T?, code: Int): Resource<T> =
            Resource(Status.LOADING, data, null, null, code)
    }
}
