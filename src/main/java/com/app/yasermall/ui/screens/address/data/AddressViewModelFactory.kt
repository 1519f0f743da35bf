/*
 * Returns an AddressViewModel on a new AddressRepository for any requested class; the cast is
 * unchecked.
 */
package com.app.yasermall.ui.screens.address.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddressViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddressViewModel(AddressRepository()) as T
    }
}
