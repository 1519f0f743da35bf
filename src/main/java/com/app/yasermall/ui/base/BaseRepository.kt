/*
 * Turns single network calls into LiveData results for the repositories built on it. fetchResource
 * wraps a call in a NetworkBoundResource that runs on this repository's appExecutors. The public
 * methods here are such calls, for adding or removing a wishlist item and for fetching a product.
 * Every call builds a fresh resource, so observers see only the request they started.
 */
package com.app.yasermall.ui.base

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.AppExecutors
import com.app.yasermall.data.network.NetworkBoundResource
import com.app.yasermall.data.network.models.ApiResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.WishlistRequest

/**
 * Base of the repositories, with the calls every view model offers through BaseViewModel.
 */
open class BaseRepository {
    /**
     * Each repository instance has one executor set, shared by all of its requests.
     */
    protected val appExecutors = AppExecutors()

    /**
     * One network call as a new LiveData of its result.
     */
    protected fun <T> fetchResource(call: () -> LiveData<ApiResponse<T>>): LiveData<Resource<T>> =
        object : NetworkBoundResource<T, T>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<T>> = call()
        }.asLiveData()

    fun addToWishList(request: WishlistRequest): LiveData<Resource<Any>> =
        fetchResource { WebServiceManager.myWebServices.addToWishList(request) }

    fun removeToWishList(productId: String): LiveData<Resource<Any>> =
        fetchResource { WebServiceManager.myWebServices.removeToWishList(productId) }

    fun getProductById(productId: String): LiveData<Resource<Product>> =
        fetchResource { WebServiceManager.myWebServices.getProductById(productId) }
}
