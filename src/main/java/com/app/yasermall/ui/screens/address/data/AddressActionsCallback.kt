/*
 * Handed by AddressesAdapter to every row's holder to act on that row's address.
 */
package com.app.yasermall.ui.screens.address.data

import com.app.yasermall.ui.screens.address.data.model.AddressResponse

interface AddressActionsCallback {
    fun deleteAddress(addressResponse: AddressResponse)
    fun editAddress(addressResponse: AddressResponse)
}
