/*
 * Holds a card's entered details as strings, expiry month and year kept separate.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

class CardPaymentRequest {
    var cardNumber: String? = null
    var brand: String? = null
    var cardHolder: String? = null
    var expiryMonth: String? = null
    var expiryYear: String? = null
    var cvv: String? = null
}
