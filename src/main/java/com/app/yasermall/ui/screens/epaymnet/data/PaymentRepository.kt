/*
 * Server calls for card payments: starting a payment for an order, saved cards, payment status and
 * card deletion. Starting a payment uses InitializePaymentResource with the billing options and
 * the shared appExecutors; the other calls go through BaseRepository's fetchResource.
 */
package com.app.yasermall.ui.screens.epaymnet.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentStatusResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardsResponse

class PaymentRepository : BaseRepository() {

    /**
     * A new card has no card id; it is sent empty.
     */
    fun initializePayment(
        orderId: String?,
        cardId: String?,
        epaymentOption: EpaymentOption?
    ): LiveData<Resource<PaymentResponse>> {
        // A null orderId also becomes an empty string, while epaymentOption stays nullable and is
        // passed on as given.
        return InitializePaymentResource(epaymentOption, orderId ?: "", cardId ?: "", appExecutors)
            .asLiveData()
    }

    fun getSavedCards(): LiveData<Resource<SavedCardsResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().getSavedCards() }

    fun requestPaymentStatus(resourcePath: String?): LiveData<Resource<PaymentStatusResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().requestPaymentStatus(resourcePath) }

    fun deleteCard(registrationId: String): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().deleteCard(registrationId) }
}
