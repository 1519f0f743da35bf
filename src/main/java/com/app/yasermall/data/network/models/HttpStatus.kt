/*
 * Holds the status codes the network layer branches on, plus the range and equality checks that
 * ApiResponse uses.
 */
package com.app.yasermall.data.network.models

object HttpStatus {

    /**
     * Offline failures reuse 503, so they look the same as a real 503 from the server.
     */
    const val INTERNET_ERROR = 503

    const val SUCCESS_OK = 200
    const val SUCCESS_NO_CONTENT = 204

    //Client Error
    const val BAD_REQUEST = 400
    const val UNAUTHORIZED = 401
    const val ALREADY_EXIST = 409
    const val NOT_FOUND = 404
    const val TOO_MANY_REQUESTS = 429
    const val ACCESS_FORBIDDEN = 403

    //Server Error
    const val INTERNAL_SERVER_ERROR = 500

    //Force Update App
    const val FORCE_UPDATE = 426


    /**
     * Any code from 200 to 299 inclusive counts as success, for example 201.
     */
    fun isSuccessful(code: Int) =
        code in SUCCESS_OK..299

    fun isUnAuthorizedToken(code: Int) =
        code == UNAUTHORIZED

    fun isShouldForceUpdateAPI(code: Int) =
            code == FORCE_UPDATE
}
