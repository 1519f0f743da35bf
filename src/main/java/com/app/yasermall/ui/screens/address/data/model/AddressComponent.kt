package com.app.yasermall.ui.screens.address.data.model

import com.google.gson.annotations.SerializedName

/**
 * One part of a geocoded address; types tells which part it is, e.g. "route" for the street.
 */
class AddressComponent(
    @SerializedName("short_name")
    var shortName: String? = null,
    var types: List<String>? = null
)
