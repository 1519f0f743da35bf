/*
 * Forwards category and category product requests from screens to CategoriesRepository without
 * change or caching, and passes that repository to BaseViewModel.
 */
package com.app.yasermall.ui.screens.category.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.category.data.model.CategoriesResponse
import com.app.yasermall.ui.screens.product.data.model.ProductsList

/**
 * Every call starts a new request.
 */
class CategoriesViewModel(private val categoriesRepository: CategoriesRepository) :
    BaseViewModel(categoriesRepository) {

    fun getAllCategories(): LiveData<Resource<CategoriesResponse>> = categoriesRepository.getAllCategories()

    /**
     * categoryID is a Category's path.
     */
    fun getSubCategories(categoryID: String): LiveData<Resource<CategoriesResponse>> =
        categoriesRepository.getSubCategories(categoryID)

    /**
     * Each page arrives as its own LiveData, so a screen that pages observes each new one and
     * joins the pages itself.
     */
    fun getProductCategory(
        categoryId: String, sort: String?, order: String?, page: Int
    ): LiveData<Resource<ProductsList>> =
        categoriesRepository.getProductCategory(categoryId, sort, order, page)
}
