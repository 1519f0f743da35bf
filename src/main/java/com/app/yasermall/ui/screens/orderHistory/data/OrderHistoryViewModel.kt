/*
 * Thin ViewModel that hands order-history requests straight to OrderHistoryRepository and returns
 * its LiveData to the screen unchanged.
 */
package com.app.yasermall.ui.screens.orderHistory.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderDetailedResponse
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderResponse

/**
 * The same repository instance is also passed up to BaseViewModel.
 */
class OrderHistoryViewModel(private val orderHistoryRepository: OrderHistoryRepository) :
    BaseViewModel(orderHistoryRepository) {

    /**
     * No caching happens here, so each call returns a fresh stream from the repository.
     */
    fun getOrderHistory(): LiveData<Resource<OrderResponse>> = orderHistoryRepository.getOrders()
    fun getOrderByID(orderId: String): LiveData<Resource<OrderDetailedResponse>> =
        orderHistoryRepository.getOrderByID(orderId)

}
