/*
 * Gives the payment screens their server calls: starting a card payment for an order, listing and
 * deleting saved cards, and asking for a payment's status. Each call is forwarded to
 * PaymentRepository, which is also handed to BaseViewModel, and returns a new LiveData.
 */
package com.app.yasermall.ui.screens.epaymnet

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption
import com.app.yasermall.ui.screens.epaymnet.data.PaymentRepository
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentStatusResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardsResponse

class PaymentViewModel(private val paymentRepository: PaymentRepository) :
    BaseViewModel(paymentRepository) {

    /**
     * orderId and cardId may be null; the repository then sends each as an empty string.
     */
    fun initializePayment(
        orderId: String?,
        cardId: String?,
        epaymentOption: EpaymentOption?
    ): LiveData<Resource<PaymentResponse>> =
        paymentRepository.initializePayment(orderId, cardId, epaymentOption)

    fun getSavedCards(): LiveData<Resource<SavedCardsResponse>> = paymentRepository.getSavedCards()

    /**
     * resourcePath is passed on as given; check the response's error to learn whether the payment
     * went through.
     */
    fun requestPaymentStatus(resourcePath: String?): LiveData<Resource<PaymentStatusResponse>> =
        paymentRepository.requestPaymentStatus(resourcePath)

    /**
     * registrationId picks the saved card to remove; the answer is a GeneralResponse.
     */
    fun deleteCard(registrationId: String): LiveData<Resource<GeneralResponse>> =
        paymentRepository.deleteCard(registrationId)
}
