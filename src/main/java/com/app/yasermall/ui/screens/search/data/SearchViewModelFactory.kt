/*
 * Builds a SearchViewModel with a new SearchRepository whatever modelClass asks for, so use it
 * only for SearchViewModel.
 */
package com.app.yasermall.ui.screens.search.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModel(SearchRepository()) as T
    }
}
