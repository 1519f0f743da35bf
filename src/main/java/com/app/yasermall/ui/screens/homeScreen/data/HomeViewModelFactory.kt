/*
 * Creates a HomeViewModel with a new repository, whatever class is asked for; the cast is
 * unchecked.
 */
package com.app.yasermall.ui.screens.homeScreen.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(HomeRepository()) as T
    }
}
