/*
 * Bridges a fragment and PaymentViewModel for card payments. Each public method asks the view
 * model for a LiveData and observes it with the fragment as lifecycle owner. It then turns each
 * emitted status into a call on the optional APIPaymentCallback. LOADING emissions are ignored.
 * SUCCESS with non-null data goes to the matching success callback. Anything else, including
 * SUCCESS with null data, is reported as a failure.
 */
package com.app.yasermall.ui.screens.epaymnet.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.app.yasermall.data.network.models.Status
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.epaymnet.PaymentViewModel
import com.app.yasermall.ui.screens.epaymnet.data.listeners.APIPaymentCallback
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentStatusResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardInfo
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardsResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.UpdateOrderEventBus

import org.greenrobot.eventbus.EventBus

class EPaymentDataHelper(
    var baseFragment: BaseFragment,
    var apiPaymentCallback: APIPaymentCallback?
) {


    /**
     * Fetched through the fragment with a fresh factory, so the fragment owns the view model's
     * scope.
     */
    private val paymentViewModel =
        baseFragment.getViewModel(PaymentViewModel::class.java, PaymentViewModelFactory())

    /**
     * Holds only the LiveData from the latest initializePayment call. Earlier ones stay observed
     * until the fragment's lifecycle ends.
     */
    private var initializePayment: LiveData<*>? = null


    fun initializePayment(
        orderId: String? = null,
        cardId: String? = null,
        epaymentOption: EpaymentOption? = null
    ) {

        // If the view model returns null, apply is skipped, no observer is attached and the
        // callback never hears back.
        initializePayment =
            paymentViewModel.initializePayment(orderId, cardId, epaymentOption)?.apply {

                // Each call adds a new observer, so calling twice on the same LiveData would
                // deliver each result twice.
                this.observe(baseFragment, Observer {
                    when {
                        it == null -> return@Observer
                        it!!.status == Status.LOADING -> {

                        }
                        it!!.status == Status.SUCCESS && it!!.data != null -> {
                            val data = it!!.data as PaymentResponse
                            apiPaymentCallback?.paymentInitialized(data)
                        }
                        else -> {
                            // Also reached for SUCCESS with null data, where error is likely
                            // absent, so the message passed can be null.
                            apiPaymentCallback?.failedAPI(it.error?.message)
                        }
                    }

                })
            }


    }

    fun getSavedCards() {

        // Result flows only to showPaymentData or failedAPI; a null callback silently drops it.
        paymentViewModel.getSavedCards()?.apply {
            observe(baseFragment, Observer {
                when {
                    it == null -> return@Observer
                    it.status == Status.LOADING -> {

                    }
                    it.status == Status.SUCCESS && it.data != null -> {
                        val data = it.data as SavedCardsResponse
                        apiPaymentCallback?.showPaymentData(data)
                    }
                    else -> {
                        apiPaymentCallback?.failedAPI(it.error?.message)
                    }
                }
            })
        }

    }


    fun requestPaymentStatus(resourcePath: String? = null) {


        // resourcePath is passed as is, even when null.
        paymentViewModel.requestPaymentStatus(resourcePath)?.apply {
            observe(baseFragment, Observer {
                when {
                    it == null -> return@Observer
                    it.status == Status.LOADING -> {

                    }
                    it.status == Status.SUCCESS && it.data != null -> {
                        // The order-update event is posted on the default bus before the callback
                        // runs, on every successful status check.
                        EventBus.getDefault().post(UpdateOrderEventBus(true))
                        val paymentStatusResponse = it.data as PaymentStatusResponse
                        apiPaymentCallback?.paymentStatusResult(paymentStatusResponse)

                    }
                    else -> {

                        // 422 goes to the dedicated payment-status failure callback
                        if (it.code == 422) {

                            apiPaymentCallback?.paymentStatusFailedAPI(it.error?.message)
                        } else {
                            apiPaymentCallback?.failedAPI(it.error?.message)
                        }
                    }
                }
            })
        }

    }

    fun deleteCard(selectedSavedCard: SavedCardInfo? = null) {

        // A null card or a card without a registrationId does nothing, and no callback fires.
        if (selectedSavedCard?.registrationId != null) {


            paymentViewModel.deleteCard(selectedSavedCard?.registrationId!!)
                ?.apply {
                    observe(baseFragment, Observer {
                        when {
                            it == null -> return@Observer
                            it.status == Status.LOADING -> {

                            }
                            it.status == Status.SUCCESS && it.data != null -> {


                                // Passes back the original SavedCardInfo, not the response data,
                                // so the caller can remove that exact item.
                                apiPaymentCallback?.cardDeleted(selectedSavedCard)
                            }
                            else -> {

                                apiPaymentCallback?.failedAPI(it.error?.message)
                            }

                        }
                    })
                }


        }

    }
}
