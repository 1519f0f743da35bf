/*
 * Creates a CategoriesViewModel with a new repository, whatever class is asked for; the cast is
 * unchecked.
 */
package com.app.yasermall.ui.screens.category.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CategoriesViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoriesViewModel(CategoriesRepository()) as T
    }
}
