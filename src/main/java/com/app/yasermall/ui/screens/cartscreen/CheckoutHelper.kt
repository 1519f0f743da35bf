/*
 * Loads the user's addresses for the checkout screen through AddressViewModel and passes
 * successful results to CheckoutCallback.showAdresses, with an error snackbar otherwise. The
 * LiveData from the last request is kept in a field so getAddresses can detach its observers
 * before starting a new request, and repeated calls do not leave old observers receiving results.
 */
package com.app.yasermall.ui.screens.cartscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentCheckoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.address.data.AddressViewModel
import com.app.yasermall.ui.screens.address.data.AddressViewModelFactory
import com.app.yasermall.ui.screens.address.data.model.AddressData
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutCallback
import com.app.yasermall.utils.SnackbarManager

class CheckoutHelper(
    var baseFragment: BaseFragment,
    var binding: FragmentCheckoutBinding,
    var checkoutCallback: CheckoutCallback
) {
    private val addressViewModel: AddressViewModel = baseFragment.getViewModel(
        AddressViewModel::class.java, AddressViewModelFactory()
    )
    private var getAddresses : LiveData<Resource<AddressData>>? = null

    /*
    *method to get addresses
    */
    fun getAddresses() {
        removeAddressesObservers()
        getAddresses = addressViewModel.getAddresses()
        getAddresses?.observe(baseFragment, Observer {
            // Null and loading emissions are ignored, but the observer stays attached, so the
            // final success or error emission is still handled.
            if (it == null || it.status == Status.LOADING)
                return@Observer
            if (it.status == Status.SUCCESS && it.data != null) {
                // A success whose addressResponseData is null shows neither addresses nor an
                // error.
                it.data.addressResponseData?.let {
                    checkoutCallback.showAdresses(it)
                }
            } else {
                // A SUCCESS status with null data also lands here, so the snackbar may be given a
                // null error.
                SnackbarManager.showErrorSnackbar(binding.container, it.error)
            }
        })
    }
    fun removeAddressesObservers(){
        // This removes every observer the fragment holds on the previous LiveData, not just the
        // one added here.
        if(getAddresses!=null && getAddresses!!.hasObservers())
            getAddresses!!.removeObservers(baseFragment)
    }
}
