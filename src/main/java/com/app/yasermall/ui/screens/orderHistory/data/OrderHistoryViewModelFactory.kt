/*
 * Builds an OrderHistoryViewModel with a new OrderHistoryRepository, whatever class is requested.
 */
package com.app.yasermall.ui.screens.orderHistory.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderHistoryViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderHistoryViewModel(OrderHistoryRepository()) as T
    }
}
