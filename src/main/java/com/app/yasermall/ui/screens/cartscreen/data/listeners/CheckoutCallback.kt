/*
 * Hook that lets the host show a list of saved addresses.
 */
package com.app.yasermall.ui.screens.cartscreen.data.listeners

import com.app.yasermall.ui.screens.address.data.model.AddressResponse

interface CheckoutCallback {
    fun showAdresses(addressResponses:ArrayList<AddressResponse>)
}
