/*
 * Passes the wishlist and product calls unchanged to the repository it was built with, so every
 * view model extending it offers them; subclasses hand it their own BaseRepository subclass.
 */
package com.app.yasermall.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.WishlistRequest

/**
 * Each call returns a new LiveData for one request.
 */
open class BaseViewModel(private val repository: BaseRepository) : ViewModel() {

    fun addToWishList(request: WishlistRequest): LiveData<Resource<Any>> =
        repository.addToWishList(request)

    fun removeToWishList(productId: String): LiveData<Resource<Any>> =
        repository.removeToWishList(productId)

    fun getProductById(productId: String): LiveData<Resource<Product>> =
        repository.getProductById(productId)
}
