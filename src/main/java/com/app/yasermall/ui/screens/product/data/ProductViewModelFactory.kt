/*
 * Builds a ProductViewModel with a new ProductRepository, whatever class is requested.
 */
package com.app.yasermall.ui.screens.product.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProductViewModel(ProductRepository()) as T
    }
}
