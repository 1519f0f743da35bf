/*
 * Shows the account's loyalty card: the name, the telephone number, a QR image and the points
 * balance with the number coloured. onViewCreated sets up the toolbar, gets BasicInfoViewModel
 * and, only when connected, observes its myAccount data. A progress overlay stays up until a
 * result that is not loading arrives. Connectivity changes show or hide a network snackbar, and
 * the toolbar's home button runs the activity's back handling.
 */
package com.app.yasermall.ui.screens.loyaltyCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentLoyaltyCardBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.kotlin.getColorCompat
import com.app.yasermall.ui.screens.basicInfo.data.BasicInfoViewModel
import com.app.yasermall.ui.screens.basicInfo.data.BasicInfoViewModelFactory
import com.app.yasermall.ui.screens.basicInfo.data.model.BasicInfo
import com.app.yasermall.utils.AppSpannableStringBuilder
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.loadImage

class LoyaltyCardFragment : BaseFragment() {

    private lateinit var basicInfoViewModel: BasicInfoViewModel

    /**
     * Assigned in onCreateView and read with !! everywhere else, so use it only while the view
     * exists.
     */
    private var binding: FragmentLoyaltyCardBinding? = null

    companion object {
        const val TAG = "LoyaltyCardFragment"

        fun newInstance(): LoyaltyCardFragment {
            return LoyaltyCardFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupToolbar reads binding, which onCreateView has already assigned by this point.
        setupToolbar()

        basicInfoViewModel = getViewModel(BasicInfoViewModel::class.java, BasicInfoViewModelFactory())
        // With no connection nothing is requested and the progress overlay is never shown.
        if (isConnected()) {
            getMyAccount()
        }
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(requireContext(), binding!!.customToolbar.toolbar, R.drawable.ic_back, false, true)
        binding!!.customToolbar.titleTV.text = getString(R.string.loyalty_card_label)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoyaltyCardBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        if (activity != null) requireActivity().onBackPressed()
    }

    private fun getMyAccount() {
        binding!!.progressLayout.root.visibility = View.VISIBLE
        // Loading emissions are ignored. Any other status either fills the views or shows the
        // resource error, and in both cases hides the overlay. If myAccount is null, no observer
        // is added and the overlay stays visible.
        basicInfoViewModel!!.myAccount?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { resource ->
            if (resource != null && resource.status != Status.LOADING) {
                if (resource.status === Status.SUCCESS && resource.data != null) {
                    showData(resource.data as BasicInfo)
                } else {
                    SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
                }
                binding!!.progressLayout.root.visibility = View.GONE
            }
        })
    }

    private fun showData(infoBasic: BasicInfo) {
        binding!!.customerNameTV.text = infoBasic.firstname + " " + infoBasic.lastname
        binding!!.phoneNumberTV.text = infoBasic.telephone
        loadImage(binding!!.scanIV, infoBasic.QRCode)
        // The same balance text goes into the your_points message and then to applyColor to pick
        // what to colour. For a balance of 120, both calls use "120".
        val message = getString(R.string.your_points, infoBasic.balance.toString())
        val ssb = AppSpannableStringBuilder(message)
                .applyColor(infoBasic.balance.toString(), mContext.getColorCompat(R.color.secondary_color))
        binding!!.yourPointTV.text = ssb.build()
    }


    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        // The network snackbar is shown on disconnect and dismissed on reconnect; the account is
        // not re-requested here.
        if (!isConnected) SnackbarManager.showNetwrokSnackbar(binding!!.container) else SnackbarManager.dismissNetwrokSnackbar()
    }

}
