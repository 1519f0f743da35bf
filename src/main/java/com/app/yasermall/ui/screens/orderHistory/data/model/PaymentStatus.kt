/*
 * Maps the payment-status code string from the API to a constant that carries the string resource
 * for its label. Lookup goes through from, and any code without a match falls back to NULL.
 */
package com.app.yasermall.ui.screens.orderHistory.data.model

import com.app.yasermall.R

enum class PaymentStatus(private val id: String?, private val actionLabel: Int){
    /**
     * Its label is 0, which is not a string resource id, so it has no label to show.
     */
    NULL(null,0),
    PENDING_PAID("SUCCESS_PA", R.string.paid_label),
    SUCCESS_CP("SUCCESS_CP", R.string.paid_label),
    UN_PENDING_PAID("PENDING", R.string.pending_unpaid_label),
    Failed("FAILED",R.string.failed_paid_label) ;

    fun getId(): String? = id
    fun getActionLabel(): Int = actionLabel

    companion object {

        @JvmStatic
        fun from(id: String?) : PaymentStatus{
            return values()
                .firstOrNull { status -> status.getId() == id } ?: defaultValue()
        }

        @JvmStatic
        fun defaultValue(): PaymentStatus {
            return NULL
        }
    }

}
