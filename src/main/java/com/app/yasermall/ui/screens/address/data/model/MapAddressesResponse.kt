package com.app.yasermall.ui.screens.address.data.model

/**
 * Reverse geocoding result for one point, most precise address first.
 */
class MapAddressesResponse(
    var results: ArrayList<MapAddressResponse>? = null
)
