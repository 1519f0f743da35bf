/*
 * Passed by CitiesAdapter to each city row holder; dismissPopup receives a city.
 */
package com.app.yasermall.ui.screens.address.data

import com.app.yasermall.ui.screens.address.data.model.City

interface CityAction {
    fun dismissPopup(city: City)
}
