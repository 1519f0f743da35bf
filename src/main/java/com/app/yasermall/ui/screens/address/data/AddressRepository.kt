/*
 * Makes the address-book network calls, each wrapped by the inherited fetchResource into its own
 * LiveData: listing, deleting and saving addresses, loading countries, and a reverse lookup of a
 * map point. All of them run on the executors that BaseRepository creates for this instance.
 */
package com.app.yasermall.ui.screens.address.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.address.data.model.AddressData
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.address.data.model.CountryData
import com.app.yasermall.ui.screens.address.data.model.MapAddressesResponse

class AddressRepository : BaseRepository() {

    fun getAddresses(): LiveData<Resource<AddressData>> =
        fetchResource { WebServiceManager.getMyWebServices().getAddresses() }

    fun deleteAddress(addressId: String): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().deleteAddress(addressId) }

    /**
     * Each country carries its cities, and each city carries its zone polygon.
     */
    fun getCountry(): LiveData<Resource<CountryData>> =
        fetchResource { WebServiceManager.getMyWebServices().getCountry() }

    /**
     * Adds a new address, or updates the one with the same id.
     */
    fun addAddress(address: AddressResponse): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().addAddress(address) }

    /**
     * latlng is nullable and is passed through unchecked, along with the lookup key.
     */
    fun getAddressDetails(latlng: String?, key: String): LiveData<Resource<MapAddressesResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().getAddressDetails(latlng, key) }
}
