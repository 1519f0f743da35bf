/*
 * Exposes the two login steps to the screen. Each method passes its request straight to
 * LoginRepository and returns that repository's LiveData unchanged, with no caching or state kept
 * here.
 */
package com.app.yasermall.ui.screens.login.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.login.data.model.LoginRequest
import com.app.yasermall.ui.screens.login.data.model.LoginResponse
import com.app.yasermall.ui.screens.login.data.model.VerifyRequest

class LoginViewModel(private val loginRepository: LoginRepository) : BaseViewModel(loginRepository) {

    /**
     * This step only asks for the code; the session comes from sendVerifyCode.
     */
    fun callLoginDetail(request: LoginRequest): LiveData<Resource<GeneralResponse>> =
        loginRepository.login(request)

    fun sendVerifyCode(request: VerifyRequest): LiveData<Resource<LoginResponse>> =
        loginRepository.verifyCode(request)
}
