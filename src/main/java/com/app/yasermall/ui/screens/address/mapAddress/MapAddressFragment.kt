/*
 * Lets the user pick a delivery point by panning a map under a pin, tests that point against city
 * polygons loaded from the country request, and on confirm reverse-geocodes it into a street name
 * before passing the filled address to the add-address screen. Setup starts in onViewCreated: the
 * map loads asynchronously and its ready callback centres the camera on a saved latlng, the
 * device's last fix or a default point, while getCountry fills cities at the same time. Camera
 * move and idle events share lastKnownLatLng and selectedCity: each idle re-runs the polygon test,
 * and confirm goes ahead only once selectedCity is set. Permission and location-settings prompts
 * return through two activity-result launchers that end in getDeviceLocation or
 * moveToDefaultLocation.
 */
package com.app.yasermall.ui.screens.address.mapAddress

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentAddMapAddressBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.address.AddAddressActivity
import com.app.yasermall.ui.screens.address.CustomDialog
import com.app.yasermall.ui.screens.address.OnClickMainActionListener
import com.app.yasermall.ui.screens.address.data.AddressViewModel
import com.app.yasermall.ui.screens.address.data.AddressViewModelFactory
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.address.data.model.City
import com.app.yasermall.ui.screens.address.data.model.CountryData
import com.app.yasermall.ui.screens.address.data.model.MapAddressResponse
import com.app.yasermall.ui.screens.address.data.model.MapAddressesResponse
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.PolyUtil

import java.util.ArrayList

/**
 * Implements the camera listeners itself, so once the map-ready callback registers it, every pan
 * comes back here as onCameraMove followed by onCameraIdle.
 */
class MapAddressFragment : BaseFragment(), GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

    private lateinit var dialogManager: DialogManager
    private lateinit var addressViewModel: AddressViewModel

    /**
     * The address being built; the "address" argument replaces it in init, and latlng, city,
     * zoneId and street are written here before it is handed on.
     */
    private var addressResponse = AddressResponse()

    private var mMap: GoogleMap? = null

    /**
     * Set by the my-location button so getDeviceLocation skips the saved latlng and uses the
     * device fix; cleared again after each getDeviceLocation call.
     */
    private var isFromGetMyLocation: Boolean = false
    /**
     * Becomes true only in onRequestPermissionsResult; updateLocationUI reads it when the map
     * becomes ready.
     */
    private var locationPermissionGranted: Boolean = false
    /**
     * The point the confirm button uses, written by camera idle, by a parsed saved latlng, by a
     * device fix or by the default fallback.
     */
    private var lastKnownLatLng: LatLng? = null
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 2
    /**
     * Zoom used for every programmatic camera move.
     */
    private var defaultZoom = 18f
    private var lastKnownLocation: Location? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Camera target when there is no fix, no permission or the settings prompt is declined.
     */
    private val defaultLocation = LatLng(31.95957296093448, 35.857636640333205)

    /**
     * Route names that getStreetName turns into an empty street; the Arabic label is compared
     * exactly, the English one case-insensitively.
     */
    private var unNamedStreetAr = "طريق بدون اسم"
    private var unNamedStreetEn = "Unnamed road"

    private lateinit var binding: FragmentAddMapAddressBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddMapAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        init()
        // Offline, cities stays null, so isLocationDeliverable neither selects a city nor shows an
        // error, and confirm does nothing.
        if (isConnected()) getCountry()
    }

    private fun init() {
        arguments?.let {
            // The key check guards the non-null assertion; with no arguments at all the default
            // empty AddressResponse is kept.
            addressResponse = if (it.containsKey("address")) it.getParcelable("address")!!
            else AddressResponse()
        }
        addressViewModel =
            getViewModel(AddressViewModel::class.java, factory = AddressViewModelFactory())
        dialogManager = DialogManager(mContext)
        initMap()
        // Both calls only attach click listeners, so they have no effect until the user taps.
        confirmAddress(); getMyLocation()
    }

    private fun initMap() {
        // If no child fragment with this id exists, getMapAsync is skipped, mMap stays null and no
        // location logic runs.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        mapFragment?.getMapAsync(callback)
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding.customToolbar.toolbar,
            R.drawable.ic_back,
            false,
            true
        )
        binding.customToolbar.titleTV.text = getString(R.string.add_address_label)
    }

    private var cities: ArrayList<City>? = null
    private fun getCountry() {
        dialogManager.showProgressDialog()
        // LOADING emissions are ignored; the progress dialog closes on the first success or error
        // emission.
        addressViewModel.getCountry()?.observe(viewLifecycleOwner, {
            if (it != null && it.status != Status.LOADING) {
                if (it.status == Status.SUCCESS && it.data != null) {
                    val data = it.data as CountryData

                    // Only the first country's cities are kept; an empty country list leaves
                    // cities as it was.
                    data.countryData!!.let { country ->
                        if (country.isNotEmpty()) cities = country[0].cities
                    }
                    // The camera may have settled before the cities arrived.
                    lastKnownLatLng?.let { latLng -> isLocationDeliverable(latLng) }
                } else {
                    SnackbarManager.showErrorSnackbar(
                        binding.container,
                        it.error
                    )
                }
                dialogManager.dismissProgressDialog()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()  // Handle back button click
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding.container)
        } else SnackbarManager.dismissNetwrokSnackbar()
    }

    /**
     * The camera listeners are attached after updateLocationUI, so they receive the idle event
     * from its first camera move.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        mMap = googleMap
        updateLocationUI()
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraIdleListener(this)
    }

    /**
     * With permission, shows the device dot and centres the map; without it, drops any stored
     * position and starts the permission flow, so confirm has no point until a location is set.
     */
    private fun updateLocationUI() {
        if (mMap == null) return
        try {
            isFromGetMyLocation = false
            if (locationPermissionGranted) {
                mMap?.isMyLocationEnabled = true
                mMap?.uiSettings?.isMyLocationButtonEnabled = true
                getDeviceLocation()
            } else {
                mMap?.isMyLocationEnabled = false
                mMap?.uiSettings?.isMyLocationButtonEnabled = false
                lastKnownLocation = null
                lastKnownLatLng = null
                checkingPermission()
            }
        } catch (e: SecurityException) {
            Log.e("Exception map: %s", e.message, e)
        }
    }

    /**
     * Source order: the my-location button forces the device fix; otherwise a saved "lat,lng"
     * string wins, for example "10.5, 20.25" splits and trims to LatLng(10.5, 20.25); with no
     * saved value the device fix is used.
     */
    private fun getDeviceLocation() {
        if (isFromGetMyLocation) getLastKnownLocation()
        else {
            if (addressResponse.latlng != null) {
                val latLngParts = addressResponse.latlng?.split(",")
                val latLng =
                    LatLng(latLngParts?.get(0)?.trim()?.toDouble() ?: 0.0,
                        latLngParts?.get(1)?.trim()?.toDouble() ?: 0.0)
                lastKnownLatLng = latLng
                moveCameraToCorrectLocation(latLng)
            } else getLastKnownLocation()
        }
        // Cleared so a later call, such as one after a permission grant, prefers the saved address
        // again.
        isFromGetMyLocation = false
    }

    /**
     * lastLocation completes asynchronously; a missing cached fix, which gives a null result, and
     * a failed task both fall back to the default point. The listener is bound to the activity, so
     * it is not delivered once that activity stops.
     */
    private fun getLastKnownLocation() {
        try {
            mMap?.isMyLocationEnabled = true
            val locationResult = fusedLocationProviderClient!!.lastLocation
            locationResult.addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    lastKnownLocation = task.result
                    if (lastKnownLocation != null) {
                        val latLng = LatLng(
                            lastKnownLocation!!.latitude, lastKnownLocation!!.longitude
                        )
                        lastKnownLatLng = latLng
                        moveCameraToCorrectLocation(latLng)
                    } else moveToDefaultLocation(task.exception)
                } else moveToDefaultLocation(task.exception)
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Moves without animation; the idle event that follows redraws the marker at the new centre
     * and runs the deliverability check.
     */
    private fun moveCameraToCorrectLocation(latLng: LatLng) {
        mMap?.apply {
            addMarker(
                MarkerOptions().position(cameraPosition.target).icon(getLocationPinIcon())
            )
        }
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom))
    }

    /**
     * Runs the polygon check directly and hides the my-location button, since the default point
     * does not come from a device fix.
     */
    private fun moveToDefaultLocation(exception: Exception? = null) {
        Log.d("MapAddressFragment", "Current location is null. Using defaults.")
        Log.e("MapAddressFragment", "Exception: $exception")
        lastKnownLatLng = defaultLocation
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(lastKnownLatLng!!, defaultZoom))
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        isLocationDeliverable(lastKnownLatLng!!)
    }

    /**
     * A tap only sets the flag and repeats the permission check; the fix itself arrives through
     * showEnableLocationSetting and then getDeviceLocation.
     */
    private fun getMyLocation() {
        binding.myLocationBtn.setOnClickListener {
            isFromGetMyLocation = true
            checkingPermission()
        }
    }

    private fun getLocationPinIcon(): BitmapDescriptor {
        return UiUtils.bitmapFromVector(mContext, R.drawable.ic_location_pin)
    }

    /**
     * Whatever point ends under the centre of the map becomes the chosen location; the floating
     * pin is swapped for a fixed marker there.
     */
    override fun onCameraIdle() {
        binding.imgLocationPinUp.visibility = View.GONE
        lastKnownLatLng = mMap!!.cameraPosition.target
        if (lastKnownLatLng != null) isLocationDeliverable(lastKnownLatLng!!)
        mMap!!.addMarker(
            MarkerOptions().position(lastKnownLatLng!!).icon(getLocationPinIcon())
        )
    }

    /**
     * Clears all markers and shows the floating pin while the map is dragged; onCameraIdle undoes
     * both when the drag ends.
     */
    override fun onCameraMove() {
        mMap!!.clear()
        binding.imgLocationPinUp.visibility = View.VISIBLE
    }

    private var selectedCity: City? = null
    /**
     * Taps are throttled by Utils.isClickAllowed; with no matching city, the check re-runs and
     * shows the error snackbar instead of continuing.
     */
    private fun confirmAddress() {
        binding.confirmBtn.setOnClickListener {
            if (Utils.isClickAllowed()) {
                if (lastKnownLatLng != null) {
                    if (selectedCity != null) {
                        addressResponse.city = selectedCity!!.name
                        addressResponse.zoneId = selectedCity!!.zoneId
                        getAddress(lastKnownLatLng!!)
                    } else isLocationDeliverable(lastKnownLatLng!!)
                }
            }
        }
    }

    private fun getAddress(latLng: LatLng) {
        dialogManager.showProgressDialog()
        // Stored with no space, for example "10.5,20.25", which is the format getDeviceLocation
        // parses back.
        addressResponse.latlng = latLng.latitude.toString() + "," + latLng.longitude
        // Reverse-geocodes the point with the Maps key; only a successful response with data opens
        // the next screen.
        addressViewModel.getAddressDetails(
            addressResponse.latlng, getString(R.string.google_maps_key)
        )?.observe(viewLifecycleOwner, {
            if (it != null && it.status != Status.LOADING) {
                dialogManager.dismissProgressDialog()
                if (it.status == Status.SUCCESS && it.data != null) {
                    val data = it.data as MapAddressesResponse
                    addressResponse.street = getStreetName(data.results)
                    openAddAddressScreen()
                } else {
                    SnackbarManager.showErrorSnackbar(
                        binding.container,
                        it.error
                    )
                }
            }
        })
    }

    // Takes the first "route" component; an unnamed road yields an empty street name
    private fun getStreetName(results: ArrayList<MapAddressResponse>?): String? {
        // Results and components are scanned in order and the first "route" found in any result
        // returns at once; null means no result has a route or results is null.
        results?.let {
            for (res in it) {
                res.addressComponents?.let { component ->
                    for (addressComponent in component) {
                        if (addressComponent.types?.contains("route") == true) {
                            return if (addressComponent.shortName == unNamedStreetAr
                                || addressComponent.shortName?.lowercase() == unNamedStreetEn.lowercase()
                            ) ""
                            else addressComponent.shortName
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Finishing the host activity means back from the add-address screen does not return to this
     * map.
     */
    private fun openAddAddressScreen() {
        AddAddressActivity.startAddAddressActivity(mContext, addressResponse)
        requireActivity().finish()
    }

    /**
     * Resets the selection, then tests the point against each city's polygon with
     * PolyUtil.containsLocation in geodesic mode; null or empty polygons are skipped. The first
     * city that contains the point wins, so if polygons overlap, the earlier city in the list is
     * chosen.
     */
    private fun isLocationDeliverable(latLng: LatLng) {
        selectedCity = null
        cities?.let {
            for (city in it) {
                city.polygon?.let { poly ->
                    if (poly.isNotEmpty()) {
                        val polys = ArrayList<LatLng>()

                        for (p in poly) polys.add(LatLng(p.lat, p.lng))

                        val isContains = PolyUtil.containsLocation(latLng, polys, true)
                        if (isContains) {
                            selectedCity = city
                            break
                        }
                    }
                }
            }
            // The error shows only when cities are loaded and none contains the point; with null
            // cities nothing is shown.
            if (selectedCity == null)
                SnackbarManager.showErrorSnackbar(
                    binding.container,
                    getString(R.string.wrong_selected_address_label))
        }


    }

    /**
     * Shown when permission was refused; the main action opens this app's system details page.
     * setCancelable(false) stops the dialog from closing on outside touches or back.
     */
    private fun openSettingDialog() {
        val customDialog = CustomDialog(mContext,
            object : OnClickMainActionListener {
                override fun onMainActionClick(dialog: Dialog, view: View?) {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package",
                            requireActivity().packageName,
                            null))
                    startActivity(intent)
                    dialog.dismiss()
                }
            })
        customDialog.show()
        customDialog.setCancelable(false)
        customDialog.setTextTitle(R.string.custom_permission_dialog_title)
        customDialog.setTextDes(R.string.custom_permission_dialog_des)
        customDialog.setTextMainAction(R.string.custom_permission_dialog_setting_action)
        customDialog.setTextSecondAction(R.string.custom_permission_dialog_cancel_action)
    }

    /**
     * With both permissions granted it goes straight to the location-settings check; if Android
     * asks for a rationale, an explanation dialog precedes the request; otherwise it asks
     * directly.
     */
    private fun checkingPermission() {
        if (ContextCompat.checkSelfPermission(
                mContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                mContext, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {
            showEnableLocationSetting()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            AlertDialog.Builder(mContext)
                .setTitle(getString(R.string.location_permission_needed_label))
                .setMessage(getString(R.string.location_permission_needed_mag_label))
                .setPositiveButton(getString(R.string.ok_label)) { dialog, which ->
                    requestLocationPermission()
                }.create().show()
        } else requestLocationPermission()
    }

    /**
     * Moves to the default point right after launching, so the map has a tested location while the
     * system prompt is open.
     */
    private fun requestLocationPermission() {
        requestPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
        moveToDefaultLocation()
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. Every permission in the result must be true; an empty result leaves
     * allAreGranted true and also reaches getDeviceLocation.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grantResults ->
            var allAreGranted = true
            for (isGrant in grantResults.values) {
                allAreGranted = allAreGranted && isGrant
            }
            if (allAreGranted) {
                getDeviceLocation()
            } else {
                openSettingDialog()
            }
        }

    /**
     * Handles results sent with request code 2: a grant sets the flag and runs the settings check;
     * a denial where either rationale flag is false opens the settings dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED) {
                        locationPermissionGranted = true
                        showEnableLocationSetting()
                    }
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                    ) || !ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) openSettingDialog()
            }
        }
    }

    /**
     * Asks the settings client whether a high-accuracy request can be met; if so, location is read
     * at once; if the failure is resolvable, the system dialog is launched through launcher; any
     * other failure is dropped.
     */
    private fun showEnableLocationSetting() {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(builder.build())
        task.addOnSuccessListener { response ->
            response.locationSettingsStates
            getDeviceLocation()
        }
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    val intentSenderRequest = IntentSenderRequest.Builder(e.resolution).build()
                    launcher.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // ignore here
                }
            }
        }
    }

    /**
     * Result of the settings dialog: acceptance reads the device location, and any other result
     * centres on the default point.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            getDeviceLocation()
        } else moveToDefaultLocation()
    }

    companion object {
        const val TAG = "MapAddressFragment"
        /**
         * Arguments are set only for a non-null address; without them init keeps an empty
         * AddressResponse and the camera uses the device or default location.
         */
        fun newInstance(addressResponseResponse: AddressResponse?): MapAddressFragment {
            val fragment = MapAddressFragment()
            if (addressResponseResponse != null) {
                val bundle = Bundle()
                bundle.putParcelable("address", addressResponseResponse)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
