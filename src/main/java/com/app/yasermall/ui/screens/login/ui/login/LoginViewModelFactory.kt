/*
 * Builds a LoginViewModel with a new LoginRepository. modelClass is ignored and the result is cast
 * to T, so use this factory only for LoginViewModel.
 */
package com.app.yasermall.ui.screens.login.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.yasermall.ui.screens.login.data.LoginRepository
import com.app.yasermall.ui.screens.login.data.LoginViewModel

class LoginViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginViewModel(LoginRepository()) as T
    }
}
