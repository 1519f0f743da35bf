/*
 * Sends order-item requests through ProductViewModel and passes the results to ProductActions, and
 * it inherits the row display helpers using the fragment's context. Each request method observes
 * the returned LiveData with the fragment as lifecycle owner and ignores null and LOADING states.
 * A success with non-null data goes to a specific callback, and anything else goes to failedAPI.
 * When productViewModel is null, no request is made and no callback runs.
 */
package com.app.yasermall.ui.screens.replaceProduct.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.Status
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.data.modle.ReplaceItemRequest
import com.app.yasermall.ui.screens.product.data.ProductViewModel
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions

/**
 * The fragment's context is read once at construction, so a fragment that is not attached yet
 * gives the display helpers a null context.
 */
class SuggestProductHelper(
    private val baseFragment: BaseFragment,
    private var productViewModel: ProductViewModel? = null,
    private val productActions: ProductActions,
) :
    SuggestProductDataHelper(baseFragment.context, productActions) {

    /**
     * Each field holds the LiveData from the most recent call of its method and is replaced on
     * every call.
     */
    private var getUnavailableItemsLive: LiveData<*>? = null
    private var deleteProductItemLive: LiveData<*>? = null
    private var replaceProductItemLive: LiveData<*>? = null

    fun getUnavailableItems(orderID: String? = null) {
        getUnavailableItemsLive = productViewModel?.getUnavailableItems(orderID)?.also { live ->
            live.observe(baseFragment) { resource ->
                if (resource != null && resource.status != Status.LOADING) {
                    // A success whose data is null is reported through failedAPI as well, along
                    // with whatever error the resource carries.
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        productActions.showUnavailableItems(resource.data)
                    } else {
                        productActions.failedAPI(resource.error)
                    }
                }
            }
        }
    }

    fun deleteProductItem(orderProductId: String? = null, orderId: String? = null) {
        deleteProductItemLive = productViewModel?.deleteProductItem(orderProductId, orderId)?.also { live ->
            live.observe(baseFragment) { resource ->
                if (resource != null && resource.status != Status.LOADING) {
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        // The callback receives the ids that were passed in, not anything from the
                        // response data.
                        productActions.productRefunded(orderProductId, orderId)
                    } else {
                        productActions.failedAPI(resource.error)
                    }
                }
            }
        }
    }

    fun replaceProductItem(
        orderProductId: String? = null,
        orderId: String? = null,
        productId: String? = null,
        replaceItemRequest: ReplaceItemRequest? = null,
    ) {
        replaceProductItemLive = productViewModel?.replaceProductItem(
            orderProductId,
            orderId,
            productId,
            replaceItemRequest
        )?.also { live ->
            live.observe(baseFragment) { resource ->
                if (resource != null && resource.status != Status.LOADING) {
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        // As with deletion, the request ids are passed back unchanged so the
                        // receiver can tell which order line was replaced.
                        productActions.productReplaced(orderProductId, orderId)
                    } else {
                        productActions.failedAPI(resource.error)
                    }
                }
            }
        }
    }

    fun getProductById(productId: String, orderProductId: String? = null, orderId: String? = null) {
        // Unlike the other three requests, this LiveData is not stored in a field.
        productViewModel?.getProductById(productId)?.observe(baseFragment) { resource ->
            if (resource != null && resource.status != Status.LOADING) {
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    // The order ids pass straight through to the callback alongside the fetched
                    // product, so the receiver can link the product to the line being replaced.
                    productActions.productData(resource.data, orderProductId, orderId)
                } else {
                    productActions.failedAPI(resource.error)
                }
            }
        }
    }


}
