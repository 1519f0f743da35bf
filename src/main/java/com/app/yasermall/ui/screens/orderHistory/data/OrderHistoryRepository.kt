/*
 * Exposes the order-history API calls as LiveData of Resource by wrapping each request in its own
 * network-resource object that runs on appExecutors.
 */
package com.app.yasermall.ui.screens.orderHistory.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderDetailedResponse
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderResponse

class OrderHistoryRepository : BaseRepository() {
    /**
     * Each call builds a new resource object, so two calls return two separate LiveData streams.
     */
    fun getOrders(): LiveData<Resource<OrderResponse>> {
        return GetOrdersNetworkResource(appExecutors).asLiveData()
    }

    fun getOrderByID(orderId: String): LiveData<Resource<OrderDetailedResponse>> {
        return GetOrderByIdNetworkResource(orderId, appExecutors).asLiveData()
    }
}
