/*
 * Builds a PaymentViewModel over a new PaymentRepository for every create call, whatever ViewModel
 * class is asked for; the cast is unchecked.
 */
package com.app.yasermall.ui.screens.epaymnet.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.yasermall.ui.screens.epaymnet.PaymentViewModel

class PaymentViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PaymentViewModel(PaymentRepository()) as T
    }
}
