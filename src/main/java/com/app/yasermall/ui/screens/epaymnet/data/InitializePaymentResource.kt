/*
 * Starts a payment for one order and card as a network-bound resource, so the server's
 * PaymentResponse comes back as LiveData. createCall builds a BillingDataRequest and posts it
 * together with the order id and card id.
 */
package com.app.yasermall.ui.screens.epaymnet.data

import androidx.lifecycle.LiveData
import com.app.yasermall.data.network.AppExecutors
import com.app.yasermall.data.network.NetworkBoundResource
import com.app.yasermall.data.network.models.ApiResponse
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.screens.epaymnet.data.model.BillingDataRequest
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResponse

@Suppress("PrivatePropertyName")
class InitializePaymentResource(
    private val epaymentOption: EpaymentOption?,
    private val orderId: String,
    private val cardId: String,
    appExecutors: AppExecutors
) : NetworkBoundResource<PaymentResponse, PaymentResponse>(appExecutors) {


    override fun createCall(): LiveData<ApiResponse<PaymentResponse>> {
        val requestObject = BillingDataRequest()
        // The billing block is attached only when the option exists and has a non-empty email.
        // Otherwise the request goes out without userDataRequest. Name, surname and address are
        // copied only alongside an email, and each may still be null.
        if (epaymentOption?.email.isNullOrEmpty().not()) {
            val userDataRequest = BillingDataRequest.UserDataRequest()
            userDataRequest.email = epaymentOption?.email
            userDataRequest.givenName = epaymentOption?.name
            userDataRequest.surname = epaymentOption?.surName
            userDataRequest.street = epaymentOption?.address
            requestObject.userDataRequest = userDataRequest
        }
        return WebServiceManager.getMyWebServices().initializePayment(orderId, cardId, requestObject)
    }


}
