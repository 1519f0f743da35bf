/*
 * Holds one reverse geocoding result's address components, filled from JSON by Gson.
 */
package com.app.yasermall.ui.screens.address.data.model

import com.google.gson.annotations.SerializedName

class MapAddressResponse(
    @SerializedName("address_components")
    var addressComponents: List<AddressComponent>? = null
)
