/*
 * Passes the search screen's calls through to SearchRepository, returning the repository's
 * LiveData unchanged. It keeps no state besides the repository, which it also hands to
 * BaseViewModel.
 */
package com.app.yasermall.ui.screens.search.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.app.yasermall.ui.screens.search.data.model.ArchiveProduct
import com.app.yasermall.ui.screens.search.data.model.SearchHistoryResult
import com.app.yasermall.ui.screens.search.data.model.SearchProductRequest
import com.app.yasermall.ui.screens.search.data.model.SearchRequest
import com.app.yasermall.ui.screens.search.data.model.SearchResult

/**
 * Every call, and every read of searchHistory, starts a new request.
 */
class SearchViewModel(private val searchRepository: SearchRepository) : BaseViewModel(searchRepository) {

    /**
     * This is a getter, not a stored value. Observe the LiveData from one read: reading the
     * property again yields a different LiveData that the earlier observer never sees.
     */
    val searchHistory: LiveData<Resource<SearchHistoryResult>>
        get() = searchRepository.getSearchHistory()

    fun productSearch(request: SearchProductRequest): LiveData<Resource<ProductsList>> =
        searchRepository.productSearch(request)

    fun searchSuggest(request: SearchRequest): LiveData<Resource<SearchResult>> =
        searchRepository.searchSuggest(request)

    fun archiveSuggestedProduct(body: ArchiveProduct): LiveData<Resource<GeneralResponse>> =
        searchRepository.archiveSuggestedProduct(body)

    fun clearSearchHistory(): LiveData<Resource<GeneralResponse>> = searchRepository.clearSearchHistory()
}
