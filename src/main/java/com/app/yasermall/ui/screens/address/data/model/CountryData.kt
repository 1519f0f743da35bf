/*
 * Holds the countries parsed from the JSON key "countries".
 */
package com.app.yasermall.ui.screens.address.data.model

import com.google.gson.annotations.SerializedName

class CountryData(
    @SerializedName("countries")
    var countryData: List<Country>? = null
)
