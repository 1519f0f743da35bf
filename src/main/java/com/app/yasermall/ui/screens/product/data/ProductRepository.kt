/*
 * Covers product lookups, special products, and the unavailable items of an order along with their
 * deletion or replacement. Each method passes its arguments to one web service call and returns
 * the LiveData from fetchResource. getProductInfo uses getProductById instead.
 */
package com.app.yasermall.ui.screens.product.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.app.yasermall.ui.screens.replaceProduct.data.ProductsOrderList
import com.app.yasermall.ui.screens.replaceProduct.data.ReplaceProductRequest

/**
 * Builds a new network resource on every call, so each call returns its own LiveData.
 */
class ProductRepository : BaseRepository() {
    fun getProductInfo(productId: String): LiveData<Resource<Product>> =
        getProductById(productId)

    /**
     * sort and order may be null, and page is passed through without any check.
     */
    fun getSpecialProduct(sort: String?, order: String?, page: Int): LiveData<Resource<ProductsList>> =
        fetchResource { WebServiceManager.getMyWebServices().getSpecialProducts(sort, order, page) }

    fun getUnavailableItems(orderId: String?): LiveData<Resource<ProductsOrderList>> =
        fetchResource { WebServiceManager.getMyWebServices().getUnavailableItems(orderId) }

    /**
     * Delete and replace take the same ReplaceProductRequest body, but they call different
     * endpoints.
     */
    fun deleteProductItem(request: ReplaceProductRequest): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().deleteProductItem(request) }

    fun replaceProductItem(request: ReplaceProductRequest): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().replaceProductItem(request) }
}
