/*
 * Loads the user's order list. NetworkBoundResource calls createCall, which takes no arguments and
 * requests getOrders. The response type and the result type are both OrderResponse.
 */
package com.app.yasermall.ui.screens.orderHistory.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.AppExecutors
import com.app.yasermall.data.network.NetworkBoundResource
import com.app.yasermall.data.network.models.ApiResponse
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderResponse

class GetOrdersNetworkResource(appExecutors: AppExecutors) :
    NetworkBoundResource<OrderResponse, OrderResponse>(appExecutors) {

    override fun createCall(): LiveData<ApiResponse<OrderResponse>> {
        return WebServiceManager.getMyWebServices().getOrders()
    }
}
