/*
 * Callback contract through which payment API results reach a listener: payment start, status
 * checks, saved cards, card deletion, config success and failures.
 */
package com.app.yasermall.ui.screens.epaymnet.data.listeners

import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentStatusResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardInfo
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardsResponse

/**
 * Every method has an empty default body, so an implementer overrides only the events it handles.
 */
interface APIPaymentCallback {
    fun paymentInitialized(paymentResponse: PaymentResponse?) {}
    fun paymentStatusResult(paymentResponse: PaymentStatusResponse?) {}
    fun paymentStatusFailedAPI(msg: String?) {}
    fun failedAPI(msg: String?) {}
    fun showPaymentData(savedCardsResponse: SavedCardsResponse?) {}
    fun cardDeleted(selectedSavedCard: SavedCardInfo? = null) {}
    fun actionAfterPaymentConfigRequestSucceeded() {}
}
