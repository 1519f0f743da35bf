/*
 * Callback that checkout list rows use to report the user's choices back to their host. The
 * choices are a delivery method, a payment method, an address, a date and a time slot.
 * showNoteOnPaymentMethodType also receives the row's note view, so the host can fill or change
 * that view for the given payment method.
 */
package com.app.yasermall.ui.screens.cartscreen.data.listeners

import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.cartscreen.data.model.DeliveryMethodType
import com.app.yasermall.ui.screens.cartscreen.data.model.PaymentMethod
import com.app.yasermall.ui.screens.cartscreen.data.model.TimeSlot
import com.app.yasermall.ui.screens.cartscreen.data.model.TimeSlots
import com.app.yasermall.utils.customviews.CustomTextView
import com.haizo.generaladapter.interfaces.BaseActionCallback

interface CheckoutActions : BaseActionCallback {
    fun selectDeliveryMethodType(deliveryMethodType: DeliveryMethodType)
    fun selectPaymentMethodType(paymentMethod: PaymentMethod)
    fun selectAddress(addressResponse: AddressResponse)
    fun showNoteOnPaymentMethodType(noteTV: CustomTextView, paymentMethod: PaymentMethod)
    fun onDateSelect(timeSlots: TimeSlots)
    fun onTimeSelect(timeSlot: TimeSlot)
}
