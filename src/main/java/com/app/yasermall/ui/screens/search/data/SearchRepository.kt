/*
 * Wraps each search-related web service call in fetchResource from BaseRepository, which hands
 * back a LiveData of Resource for the caller to observe. SearchViewModel forwards to these methods
 * one for one. productSearch fetches a page of results, searchSuggest fetches suggestions for
 * typed text, archiveSuggestedProduct stores a picked suggestion's name, and the two history
 * methods read or clear the history. No result is kept in this class.
 */
package com.app.yasermall.ui.screens.search.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.app.yasermall.ui.screens.search.data.model.ArchiveProduct
import com.app.yasermall.ui.screens.search.data.model.SearchHistoryResult
import com.app.yasermall.ui.screens.search.data.model.SearchProductRequest
import com.app.yasermall.ui.screens.search.data.model.SearchRequest
import com.app.yasermall.ui.screens.search.data.model.SearchResult

/**
 * Builds a new network resource on every call, so each call returns its own LiveData.
 */
class SearchRepository : BaseRepository() {
    /**
     * The request is sent as given. Paging, sort and category all travel inside
     * SearchProductRequest, so the caller raises page to fetch the next one.
     */
    fun productSearch(request: SearchProductRequest): LiveData<Resource<ProductsList>> =
        fetchResource { WebServiceManager.getMyWebServices().searchProducts(request) }

    fun searchSuggest(request: SearchRequest): LiveData<Resource<SearchResult>> =
        fetchResource { WebServiceManager.getMyWebServices().searchSuggest(request) }

    fun getSearchHistory(): LiveData<Resource<SearchHistoryResult>> =
        fetchResource { WebServiceManager.getMyWebServices().getSearchHistory() }

    fun archiveSuggestedProduct(body: ArchiveProduct): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().archiveSuggestedProduct(body) }

    fun clearSearchHistory(): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().clearSearchHistory() }
}
