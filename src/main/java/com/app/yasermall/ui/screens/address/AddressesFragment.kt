/*
 * Shows the user's saved addresses in a list and lets them add, edit or delete one, loading the
 * list through AddressViewModel only while connected. onCreateView inflates the binding, and
 * onViewCreated then sets up the toolbar, the view model and the RecyclerView before fetching, so
 * getAddresses relies on all three existing. A successful load is kept in addressResponses and
 * passed to the adapter, while a null or empty list switches to the empty layout. deleteAddress
 * removes entries from that stored list and refreshes the adapter. An EditDataEventBus event on
 * the event bus reloads the list; the fragment registers in onStart and unregisters in onDestroy.
 */
package com.app.yasermall.ui.screens.address

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentAddressesBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.address.data.AddressActionsCallback
import com.app.yasermall.ui.screens.address.data.AddressViewModel
import com.app.yasermall.ui.screens.address.data.AddressViewModelFactory
import com.app.yasermall.ui.screens.address.data.EditDataEventBus
import com.app.yasermall.ui.screens.address.data.adapter.AddressesAdapter
import com.app.yasermall.ui.screens.address.data.model.AddressData
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.address.mapAddress.MapAddressActivity
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressesFragment : BaseFragment(), AddressActionsCallback {

    companion object {
        const val TAG = "AddressesFragment"

        fun newInstance() = AddressesFragment()
    }

    /**
     * Set in onCreateView and read with !! everywhere else, so every member using it must run
     * after the view is created.
     */
    private var binding: FragmentAddressesBinding? = null
    private lateinit var addressViewModel: AddressViewModel
    /**
     * Lazy because requireContext() only works once the fragment is attached; the first use comes
     * after onViewCreated.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(requireContext()) }
    private val addressesAdapter: AddressesAdapter by lazy { AddressesAdapter(requireContext(),this) }
    /**
     * Last loaded list; deleteAddress dereferences it with !!, so a delete assumes a successful
     * load has already stored a list here.
     */
    private var addressResponses: ArrayList<AddressResponse>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        addressViewModel = getViewModel(AddressViewModel::class.java, AddressViewModelFactory())
        setupRecyclerView()
        // Offline, no request is made, and onNetworkConnectivityChanged below only toggles a
        // snackbar rather than reloading.
        if (isConnected()) {
            getAddresses()
        }
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back,
            false,
            true
        )
        binding!!.customToolbar.titleTV.text = getString(R.string.addresses_label)
    }

    private fun setupRecyclerView() {
        with(binding!!) {
            baseRecyclerView.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@AddressesFragment.context)
                adapter = addressesAdapter
                val dividerDrawable: Drawable? = this@AddressesFragment.context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.divider_shape
                    )
                }
                // The divider uses divider_shape when a context is available and falls back to the
                // decoration's default drawable otherwise.
                val itemDecoration = DividerItemDecoration(this@AddressesFragment.context, DividerItemDecoration.VERTICAL)
                dividerDrawable?.let { itemDecoration.setDrawable(it) }
                addItemDecoration(itemDecoration)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddressesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun getAddresses() {
        // The spinner stays visible through every LOADING emission and is hidden only once a final
        // result arrives.
        binding!!.progressLayout.root.visibility = View.VISIBLE
        addressViewModel.getAddresses()?.observe(viewLifecycleOwner) { addressData ->
            if (addressData != null && addressData.status != Status.LOADING) {
                if (addressData.status == Status.SUCCESS && addressData.data != null) {
                    showAddressesData((addressData.data as AddressData).addressResponseData)
                } else {
                    // Any final result that is not SUCCESS with data, including SUCCESS with null
                    // data, shows the error snackbar.
                    SnackbarManager.showErrorSnackbar(binding!!.container, addressData.error)
                }
                binding!!.progressLayout.root.visibility = View.GONE
            }
        }
    }

    private fun showAddressesData(result: ArrayList<AddressResponse>?) {
        addressResponses = result
        // Null and empty are treated alike: both show the empty layout with its button turned into
        // an add-address button.
        if (result.isNullOrEmpty()) {
            with(binding!!) {
                addressesLayout.visibility = View.GONE
                noteAddressTV.visibility = View.VISIBLE
                emptyLayout.root.visibility = View.VISIBLE
                emptyLayout.emptyIV.visibility = View.GONE
                emptyLayout.emptyTextTV.visibility = View.VISIBLE
                emptyLayout.emptyTextTV.text = getString(R.string.no_address_label)
                emptyLayout.addToCartBtn.text = getString(R.string.add_address_btn_label)
                // The empty layout's button is reused here with new text, so adding works even
                // when there are no addresses.
                onClickOnAddAddress(emptyLayout.addToCartBtn)
            }
        } else {
            with(binding!!) {
                emptyLayout.root.visibility = View.GONE
                noteAddressTV.visibility = View.GONE
                addressesLayout.visibility = View.VISIBLE
                emptyLayout.emptyTextTV.visibility = View.GONE
                addressesAdapter.updateItemsData(result)
                addressBtn.visibility = View.VISIBLE
                onClickOnAddAddress(addressBtn)
            }
        }
    }

    private fun onClickOnAddAddress(btn: AppCompatButton) {
        btn.setOnClickListener {
            // Passing null opens the map screen with no existing address, unlike editAddress,
            // which passes the one being edited.
            MapAddressActivity.startMapAddressActivity(requireContext(), null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Handles the toolbar's home item by delegating to the activity's back handling;
                // other items go to the superclass.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    override fun deleteAddress(addressResponse: AddressResponse) {
        // An address with no id sends no delete request and shows no progress.
        addressResponse.id?.let {
            // The progress dialog is dismissed only when a non-LOADING result arrives, whether it
            // succeeded or failed.
            dialogManager.showProgressDialog()
            addressViewModel.deleteAddress(it)?.observe(viewLifecycleOwner) { result ->
                if (result != null && result.status != Status.LOADING) {
                    if (result.status == Status.SUCCESS && result.data != null) {
                        // remove() drops the first element equal to addressResponse;
                        // notifyDataSetChanged then redraws the whole list.
                        addressResponses!!.remove(addressResponse)
                        addressesAdapter.notifyDataSetChanged()
                    } else {
                        SnackbarManager.showErrorSnackbar(binding!!.container, result.error)
                    }
                    dialogManager.dismissProgressDialog()
                }
            }
        }
    }

    override fun editAddress(addressResponse: AddressResponse) {
        AddAddressActivity.startAddAddressActivity(requireContext(), addressResponse)
    }

    /**
     * MAIN delivery runs the reload on the UI thread, which getAddresses needs because it touches
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditDataEventBus) {
        if(isConnected())
            getAddresses()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }
    /**
     * Only shows or hides the network snackbar; reconnecting does not fetch the addresses again.
     */
    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
        }
    }
}
