/*
 * Wraps the address list parsed from the JSON key "addresses".
 */
package com.app.yasermall.ui.screens.address.data.model

import com.google.gson.annotations.SerializedName

class AddressData(
    @SerializedName("addresses")
    var addressResponseData: ArrayList<AddressResponse>? = null
)
