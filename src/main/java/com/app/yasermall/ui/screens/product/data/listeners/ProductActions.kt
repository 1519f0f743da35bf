/*
 * Callback contract a product screen can implement to receive results and events. Every method has
 * an empty default body, so an implementer overrides only the events it handles, and calls it does
 * not override do nothing.
 */
package com.app.yasermall.ui.screens.product.data.listeners

import com.app.yasermall.data.network.models.Error
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.replaceProduct.data.ProductResponse
import com.app.yasermall.ui.screens.replaceProduct.data.ProductsOrderList
import com.haizo.generaladapter.interfaces.BaseActionCallback

interface ProductActions :BaseActionCallback{
    fun showProductData(product: Product){}
    fun showHideProgressLayout(showProgress:Boolean){}
    fun failedAPI(error: Error?){}
    fun wishListStatus(isAdded:Boolean){}
    fun reorderProduct(product: Product){}

    fun showUnavailableItems(productsOrderList: ProductsOrderList){}
    /**
     * productRefunded and productReplaced carry the ids of the affected order item, and both ids
     * default to null when a caller omits them.
     */
    fun productRefunded(orderProductId:String?=null ,orderId:String?=null){}
    fun replaceProduct(product: ProductResponse){}
    fun productReplaced(orderProductId:String?=null ,orderId:String?=null){}

    fun productData(product: Product, orderProductId: String?=null, orderId: String?=null) {}

}
