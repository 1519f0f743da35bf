/*
 * Creates a CartsViewModel with a new repository, whatever class is asked for; the cast is
 * unchecked.
 */
package com.app.yasermall.ui.screens.cartscreen.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CartsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CartsViewModel(CartsRepository()) as T
    }
}
