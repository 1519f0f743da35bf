/*
 * Builds a screen for creating an address. Five text fields, an area picker, an address-type
 * selector and a default-address checkbox all write into one shared AddressResponse draft, and
 * each change recomputes the submit button state. On view creation the draft is read from the
 * arguments, the listeners are wired, the map preview is set up and, when online, the country list
 * is fetched. The first country becomes the draft's country, and its cities feed the area popup.
 * Submitting sends the draft to AddressViewModel.addAddress; success finishes the host activity
 * and posts an EditDataEventBus event, and tapping the map hands the draft to MapAddressActivity
 * and also finishes the host activity.
 */
package com.app.yasermall.ui.screens.address

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentAddAddressBinding
import com.app.yasermall.databinding.ListPopupWindowLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.address.data.AddressViewModel
import com.app.yasermall.ui.screens.address.data.AddressViewModelFactory
import com.app.yasermall.ui.screens.address.data.CitiesAdapter
import com.app.yasermall.ui.screens.address.data.CityAction
import com.app.yasermall.ui.screens.address.data.EditDataEventBus
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.address.data.model.City
import com.app.yasermall.ui.screens.address.data.model.CountryData
import com.app.yasermall.ui.screens.address.mapAddress.MapAddressActivity
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.TintUtils
import com.app.yasermall.utils.UiUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.greenrobot.eventbus.EventBus

class AddAddressFragment : BaseFragment(), CityAction {

    private lateinit var addressViewModel: AddressViewModel
    /**
     * Set in onCreateView; the many !! uses after that point rely on it being non-null.
     */
    private var binding: FragmentAddAddressBinding? = null
    private var dialogManage: DialogManager? = null
    /**
     * Shared draft that every listener writes into. addAddress submits it and MapAddressActivity
     * receives it. init replaces it when the arguments carry an address.
     */
    private var addressResponse: AddressResponse = AddressResponse()
    /**
     * Created on the first area tap and reused on later taps.
     */
    private var listPopupWindow: PopupWindow? = null
    var bindingPopWindow: ListPopupWindowLayoutBinding? = null
    private var latLngString: String? = null
    private var mMap: GoogleMap? = null

    private fun initMap() {
        // The cast yields null when no map fragment is found; then no map callback is registered,
        // but the click handler is still attached.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
        onLocationClick()
    }

    // The map is a static preview: zoom and scroll are disabled
    private val callback = OnMapReadyCallback { googleMap ->
        mMap = googleMap

        mMap?.uiSettings?.isZoomControlsEnabled = false
        mMap?.uiSettings?.isZoomGesturesEnabled = false
        mMap?.uiSettings?.isScrollGesturesEnabled = false
        // Draws the draft's stored position only after the map object exists.
        updateLocationUI()
    }

    private fun onLocationClick() {
        binding?.mapClickableLayout?.setOnClickListener {
            // Passes the current draft, typed fields included, then finishes the host activity.
            MapAddressActivity.startMapAddressActivity(requireContext(), addressResponse)
            requireActivity().finish()
        }
    }

    private fun updateLocationUI() {
        // Guards against a call before the map callback has run.
        if (mMap == null) return
        latLngString = addressResponse.latlng
        if (!latLngString.isNullOrEmpty()) {
            // latlng is stored as "latitude,longitude"
            val addressArray = latLngString?.split(",")
            val latLng = LatLng(addressArray?.get(0)?.trim()?.toDouble() ?: 0.0, addressArray?.get(1)?.trim()?.toDouble() ?: 0.0)
            mMap?.addMarker(MarkerOptions().position(latLng).icon(UiUtils.bitmapFromVector(mContext, R.drawable.ic_location_pin)))
            // defaultZoom is set when the fragment is constructed, well before the map callback
            // can run, so it holds 18 here.
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom))
        }
    }

    private var defaultZoom = 18f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        init()
        // Country data, and with it the area list, is requested only when connected at view
        // creation; offline, the area field gets no click listener.
        if (isConnected()) {
            getCountry()
        }

    }

    private fun init() {
        arguments?.run {
            // A present "address" key must hold a parcelable, because the !! throws on null. When
            // newInstance got a null address there are no arguments, and the default draft stays.
            addressResponse = if (containsKey("address")) getParcelable("address")!! else AddressResponse()
        }
        dialogManage = DialogManager(requireContext())
        addressViewModel = getViewModel(AddressViewModel::class.java, AddressViewModelFactory())
        addTextChangedListeners()
        // Bound after the arguments are read, so the layout shows the passed-in address.
        binding!!.addressResponse = addressResponse
        onClicksAddAddress()
        defaultAddress()
        // Sets the initial button state from the draft. Here and at every later update, the helper
        // receives the negated fill check.
        UiUtils.enableDisableGreenBtn(requireContext(), binding!!.addAddressBtn, !checkFieldsAreFilled())
        chooseAddressType()
        // The checkbox listener was registered by defaultAddress, so setting the checked state
        // here also writes that value back into the draft.
        showAddressData()
        // Runs last, so the map callback reads the final draft.
        initMap()
    }

    private fun addTextChangedListeners() {
        // Each field gets its own watcher, but every watcher rereads all five fields, so any edit
        // refreshes the whole draft.
        binding!!.nameET.addTextChangedListener(createTextWatcher())
        binding!!.streetET.addTextChangedListener(createTextWatcher())
        binding!!.buildingNumberET.addTextChangedListener(createTextWatcher())
        binding!!.floorNumberET.addTextChangedListener(createTextWatcher())
        binding!!.mobileNumberET.addTextChangedListener(createTextWatcher())
    }

    private fun showAddressData() {
        binding!!.defualtAddressCB.isChecked = addressResponse.defaultAddress
        addressResponse.addressType?.let { showAddressType(it) }
    }

    private fun setupToolbar() {
        // Needed so the home arrow reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(requireContext(), binding!!.customToolbar.toolbar, R.drawable.ic_back, false, true)
        binding!!.customToolbar.titleTV.text = getString(R.string.add_address_label)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddAddressBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    companion object {
        const val TAG = "AddAddressFragment"

        /**
         * A null address leaves the arguments unset, and init then keeps a fresh AddressResponse.
         */
        fun newInstance(addressResponse: AddressResponse?): AddAddressFragment {
            val fragment = AddAddressFragment()
            addressResponse?.let {
                val bundle = Bundle()
                bundle.putParcelable("address", addressResponse)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onBackPressed() {
        if (activity != null)
            requireActivity().onBackPressed()
    }

    private fun createTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                addressResponse.addressName = getTrimmedText(binding!!.nameET)
                addressResponse.street = getTrimmedText(binding!!.streetET)
                addressResponse.buildingNumber = getTrimmedText(binding!!.buildingNumberET)
                addressResponse.floorNumber = getTrimmedText(binding!!.floorNumberET)
                addressResponse.phoneNumber = getTrimmedText(binding!!.mobileNumberET)
                UiUtils.enableDisableGreenBtn(requireContext(), binding!!.addAddressBtn, !checkFieldsAreFilled())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        }
    }

    /**
     * Requires the five text fields to be non-empty and none of zoneId, countryId or addressType
     * to equal 0. A null id passes, so a draft with all texts set and addressType still null
     * counts as filled.
     */
    private fun checkFieldsAreFilled(): Boolean {
        return (!TextUtils.isEmpty(addressResponse.addressName)
                && !(addressResponse.zoneId != null && addressResponse.zoneId == 0)
                && !TextUtils.isEmpty(addressResponse.street)
                && !TextUtils.isEmpty(addressResponse.buildingNumber)
                && !TextUtils.isEmpty(addressResponse.floorNumber)
                && !(addressResponse.countryId != null && addressResponse.countryId == 0)
                && !TextUtils.isEmpty(addressResponse.phoneNumber)
                && !(addressResponse.addressType != null && addressResponse.addressType == 0))
    }

    // Strips leading and trailing characters up to and including the space character
    private fun getTrimmedText(textView: TextView): String {
        textView.text?.run {
            val text = toString()
            var end = text.length - 1
            var start = 0

            // First scans forward past characters whose code is at or below the space code. Then
            // it switches to scanning backward from the end until it meets a character above it.
            var fromStart = true
            while (start <= end) {
                val codePoint = if (fromStart) text[start] else text[end]
                val wantedVal = codePoint.code > ' '.code
                if (!fromStart) {
                    if (!wantedVal)
                        --end
                    else break
                } else {
                    if (!wantedVal)
                        ++start
                    else fromStart = false
                }
            }
            // Example: "\t ab c \n" gives "ab c". An all-blank text returns "" because start
            // passes end. Inner spaces are kept.
            return text.subSequence(start, end + 1).toString()
        }
        // Reached only when the view's text is null.
        return ""
    }

    private fun getCountry() {
        // The dialog stays up through LOADING emissions and is dismissed on the first success or
        // error.
        dialogManage!!.showProgressDialog()
        addressViewModel.getCountry()?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource == null || resource.status === Status.LOADING) {
                return@Observer
            }

            if (resource.status === Status.SUCCESS && resource.data != null) {
                // The !! throws if the payload's country list is null.
                val countryData = (resource.data as CountryData).countryData!!
                // Only the first country is used. An empty list leaves the draft's country unset
                // and the area field without a click listener.
                if (countryData.isNotEmpty()) {
                    // Shows the country name in the city field.
                    binding!!.cityET.setText(countryData[0].name)
                    clicksOnArea(countryData[0].cities)
                    addressResponse.countryId = countryData[0].countryId
                    addressResponse.country = countryData[0].name
                    UiUtils.enableDisableGreenBtn(requireContext(), binding!!.addAddressBtn, !checkFieldsAreFilled())
                }
            } else {
                SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
            }
            dialogManage!!.dismissProgressDialog()
        })
    }

    private fun clicksOnArea(cities: ArrayList<City>) {
        binding!!.areaET.setOnClickListener {
            initPopupListView(cities)
        }
    }

    private fun initPopupListView(cities: ArrayList<City>) {
        if (listPopupWindow == null) {
            bindingPopWindow = ListPopupWindowLayoutBinding.inflate(layoutInflater)
            // Takes the area field's measured width at the first open and keeps it for later
            // opens.
            listPopupWindow = PopupWindow(bindingPopWindow!!.root, binding!!.areaET.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        listPopupWindow!!.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        listPopupWindow!!.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        listPopupWindow!!.isOutsideTouchable = true

        // A new adapter is built on each open, with this fragment as its CityAction.
        val adapter = CitiesAdapter(requireContext(), this)
        adapter.updateItemsData(cities)
        adapter.notifyDataSetChanged()
        bindingPopWindow!!.rcvFilterCountry.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        bindingPopWindow!!.rcvFilterCountry.adapter = adapter
        listPopupWindow!!.showAsDropDown(binding!!.areaET)
    }

    /**
     * CityAction callback for a chosen city. It closes the popup, shows the name, and stores the
     * name and zoneId in the draft, which can change the fill check.
     */
    override fun dismissPopup(city: City) {
        if (listPopupWindow != null) {
            listPopupWindow!!.dismiss()
        }
        binding!!.areaET.setText(city.name)
        addressResponse.city = city.name
        addressResponse.zoneId = city.zoneId
        UiUtils.enableDisableGreenBtn(requireContext(), binding!!.addAddressBtn, !checkFieldsAreFilled())
    }

    private fun onClicksAddAddress() {
        binding!!.addAddressBtn.setOnClickListener {
            // When offline, the tap does nothing.
            if (isConnected()) {
                dialogManage!!.showProgressDialog()

                // Each tap observes a new LiveData returned by addAddress.
                addressViewModel.addAddress(addressResponse)?.observe(viewLifecycleOwner, Observer { resource ->
                    if (resource == null || resource.status === Status.LOADING) {
                        return@Observer
                    }

                    if (resource.status === Status.SUCCESS && resource.data != null) {
                        // Finishes the host activity, then posts EditDataEventBus on the default
                        // bus.
                        requireActivity().finish()
                        EventBus.getDefault().post(EditDataEventBus())
                    } else {
                        SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
                    }
                    dialogManage!!.dismissProgressDialog()
                })
            }
        }
    }

    // Address types: 1 = home, 2 = work, 3 = other
    private fun chooseAddressType() {
        // Each tab highlights itself, dims the other two and stores its code, 1, 2 or 3, in the
        // draft.
        binding!!.homeTV.setOnClickListener {
            changeAddressTypeLayout(binding!!.homeTV, true)
            changeAddressTypeLayout(binding!!.workTV, false)
            changeAddressTypeLayout(binding!!.otherTV, false)
            addressResponse.addressType = 1
        }

        binding!!.workTV.setOnClickListener {
            changeAddressTypeLayout(binding!!.homeTV, false)
            changeAddressTypeLayout(binding!!.workTV, true)
            changeAddressTypeLayout(binding!!.otherTV, false)
            addressResponse.addressType = 2
        }

        binding!!.otherTV.setOnClickListener {
            changeAddressTypeLayout(binding!!.homeTV, false)
            changeAddressTypeLayout(binding!!.workTV, false)
            changeAddressTypeLayout(binding!!.otherTV, true)
            addressResponse.addressType = 3
        }
    }

    private fun showAddressType(type: Int) {
        // Values other than 1, 2 or 3 leave the tabs as they are.
        when (type) {
            1 -> {
                changeAddressTypeLayout(binding!!.homeTV, true)
                changeAddressTypeLayout(binding!!.workTV, false)
                changeAddressTypeLayout(binding!!.otherTV, false)
            }

            2 -> {
                changeAddressTypeLayout(binding!!.homeTV, false)
                changeAddressTypeLayout(binding!!.workTV, true)
                changeAddressTypeLayout(binding!!.otherTV, false)
            }

            3 -> {
                changeAddressTypeLayout(binding!!.homeTV, false)
                changeAddressTypeLayout(binding!!.workTV, false)
                changeAddressTypeLayout(binding!!.otherTV, true)
            }
        }
    }

    private fun changeAddressTypeLayout(textView: AppCompatTextView, isSelected: Boolean) {
        // A selected tab gets the enabled background with the secondary color; an unselected one
        // gets the disabled background and text color.
        textView.background = TintUtils.getDrawable(requireContext(), if (isSelected) R.drawable.address_type_enable else R.drawable.address_type_disable)
        textView.setTextColor(ContextCompat.getColor(requireContext(), if (isSelected) R.color.secondary_color else R.color.disabled_text_color))
    }

    private fun defaultAddress() {
        binding!!.defualtAddressCB.setOnCheckedChangeListener { _, isChecked ->
            addressResponse.defaultAddress = isChecked
            UiUtils.enableDisableGreenBtn(requireContext(), binding!!.addAddressBtn, !checkFieldsAreFilled())
        }
    }

    /**
     * Shows the network snackbar when the connection drops and dismisses it when the connection
     * returns.
     */
    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        if (!isConnected)
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        else
            SnackbarManager.dismissNetwrokSnackbar()
    }

}
