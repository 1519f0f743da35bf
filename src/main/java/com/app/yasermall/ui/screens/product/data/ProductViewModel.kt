/*
 * Thin facade over ProductRepository for product screens: each method forwards straight to the
 * repository and returns its LiveData of Resource, keeping no caching or state of its own. The two
 * order-item calls first pack their ids into a ReplaceProductRequest.
 */
package com.app.yasermall.ui.screens.product.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.bottomSheetScreens.data.modle.ReplaceItemRequest
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.app.yasermall.ui.screens.replaceProduct.data.ProductsOrderList
import com.app.yasermall.ui.screens.replaceProduct.data.ReplaceProductRequest

class ProductViewModel(
    private val productRepository: ProductRepository
) : BaseViewModel(productRepository) {

    fun getProductInfo(productId:String): LiveData<Resource<Product>> = productRepository.getProductInfo(productId)

    /**
     * With no arguments this asks for page 1 and passes null for both sort and order.
     */
    fun getSpecialProduct(sort:String? = null , order:String? = null , page:Int = 1) : LiveData<Resource<ProductsList>> =
        productRepository.getSpecialProduct(sort , order , page)

    fun getUnavailableItems(orderId:String?) : LiveData<Resource<ProductsOrderList>> =
        productRepository.getUnavailableItems(orderId)

    /**
     * Only orderProductId and orderId are set here, so every other request field takes the default
     * from its ReplaceProductRequest declaration.
     */
    fun deleteProductItem(orderProductId: String? = null , orderId:String? = null):LiveData<Resource<GeneralResponse>> =
            productRepository.deleteProductItem(ReplaceProductRequest(orderProductId = orderProductId , orderId = orderId))

    /**
     * quantity and options are read through safe calls, so a null replaceItemRequest sends both as
     * null.
     */
    fun replaceProductItem(orderProductId: String? = null , orderId:String? = null, productId: String? = null,replaceItemRequest: ReplaceItemRequest? = null):LiveData<Resource<GeneralResponse>> =
            productRepository.replaceProductItem(ReplaceProductRequest(orderProductId = orderProductId , orderId = orderId,
                productId = productId ,quantity = replaceItemRequest?.quantity ,options = replaceItemRequest?.options))
}
