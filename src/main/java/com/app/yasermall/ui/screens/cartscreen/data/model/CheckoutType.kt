/*
 * Maps server ids to shipping and payment options, each with a label, a note and an icon resource.
 * A 0 resource means that option has none.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

import com.app.yasermall.R

enum class CheckoutType(val id: String, val text: Int, val note: Int, val icon: Int) {

    /**
     * NULL is a fallback with no id and no resources, for ids that match no other entry.
     */
    NULL("", 0, 0, 0),
    PICKUP("pickup.pickup", R.string.pickup_label, R.string.pickup_note_label, R.drawable.ic_black_pickup),
    DELIVERY("zones.zones", R.string.delivery_label, R.string.delivery_note_label, R.drawable.ic_black_delivery),
    CASH("cod", R.string.cash_label, 0, R.drawable.ic_cash),
    CREDIT_CARD("vod", R.string.credit_card_label, 0, R.drawable.ic_credit_card),
    DEBIT_CREDIT_CARD("vep", R.string.debitـcredit_card_label, 0, R.drawable.ic_cash);

    companion object {

        @JvmStatic
        fun defaultValue(): CheckoutType {
            return NULL
        }

        @JvmStatic
        fun from(id: String): CheckoutType {
            // Ids must match exactly, for example from("pickup.pickup") gives PICKUP, and any
            // unknown id gives NULL.
            return values().find { it.id == id } ?: defaultValue()
        }
    }
}
