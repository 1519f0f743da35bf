/*
 * A country and its cities; country_id maps to countryId, and cities defaults to an empty list.
 */
package com.app.yasermall.ui.screens.address.data.model

import com.google.gson.annotations.SerializedName

class Country(
    var name: String? = null,
    @SerializedName("country_id")
    var countryId: Int? = null,
    var cities: ArrayList<City> = arrayListOf()
)
