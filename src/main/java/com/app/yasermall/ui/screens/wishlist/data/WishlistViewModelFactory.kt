/*
 * Creates a WishlistViewModel with a new WishlistRepository, ignoring modelClass, so it serves
 * only WishlistViewModel.
 */
package com.app.yasermall.ui.screens.wishlist.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WishlistViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WishlistViewModel(WishlistRepository()) as T
    }
}
