/*
 * Gives the address screens their calls, each passed unchanged to AddressRepository and returning
 * a new LiveData per request. The wishlist and product calls come from BaseViewModel.
 */
package com.app.yasermall.ui.screens.address.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.address.data.model.AddressData
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.address.data.model.CountryData
import com.app.yasermall.ui.screens.address.data.model.MapAddressesResponse

/**
 * The same repository goes to the base class, so the inherited calls and the address calls share
 * one instance and its executors.
 */
class AddressViewModel(private val addressRepository: AddressRepository) :
    BaseViewModel(addressRepository) {

    fun getAddresses(): LiveData<Resource<AddressData>> = addressRepository.getAddresses()

    fun deleteAddress(addressId: String): LiveData<Resource<GeneralResponse>> =
        addressRepository.deleteAddress(addressId)

    fun getCountry(): LiveData<Resource<CountryData>> = addressRepository.getCountry()

    fun addAddress(address: AddressResponse): LiveData<Resource<GeneralResponse>> =
        addressRepository.addAddress(address)

    /**
     * Looks up the street at "lat,lng".
     */
    fun getAddressDetails(latlng: String?, key: String): LiveData<Resource<MapAddressesResponse>> =
        addressRepository.getAddressDetails(latlng, key)
}
