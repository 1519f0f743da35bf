/*
 * Loads all categories, one category's subcategories and a page of one category's products, each
 * through BaseRepository's fetchResource.
 */
package com.app.yasermall.ui.screens.category.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.category.data.model.CategoriesResponse
import com.app.yasermall.ui.screens.product.data.model.ProductsList

/**
 * Builds a new network resource on every call, so each call returns its own LiveData.
 */
class CategoriesRepository : BaseRepository() {
    fun getAllCategories(): LiveData<Resource<CategoriesResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().getCategories() }

    fun getSubCategories(categoryId: String): LiveData<Resource<CategoriesResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().getSubCategories(categoryId) }

    /**
     * sort and order may be null and are passed on as is; page picks which page of products comes
     * back, so more are loaded by calling again with the next page.
     */
    fun getProductCategory(
        categoryId: String, sort: String?, order: String?, page: Int
    ): LiveData<Resource<ProductsList>> =
        fetchResource { WebServiceManager.getMyWebServices().getCategoryProducts(categoryId, sort, order, page) }
}
