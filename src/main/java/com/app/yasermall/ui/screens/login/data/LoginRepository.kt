/*
 * Carries out the two steps of phone login. login asks the server to send a code, and verifyCode
 * sends the phone and that code, getting a LoginResponse back. Each method hands one web service
 * call to BaseRepository's fetchResource and returns the LiveData it produces.
 */
package com.app.yasermall.ui.screens.login.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.login.data.model.LoginRequest
import com.app.yasermall.ui.screens.login.data.model.LoginResponse
import com.app.yasermall.ui.screens.login.data.model.VerifyRequest

class LoginRepository : BaseRepository() {

    /**
     * Asks the server to send a one-time code to the phone.
     */
    fun login(request: LoginRequest): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.myWebServices.login(request) }

    /**
     * Send the same telephone that the login request used, together with the code the user typed.
     */
    fun verifyCode(request: VerifyRequest): LiveData<Resource<LoginResponse>> =
        fetchResource { WebServiceManager.myWebServices.verifyCode(request) }
}
