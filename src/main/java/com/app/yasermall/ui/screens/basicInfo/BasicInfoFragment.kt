/*
 * Shows the account's names, phone, email and date of birth in disabled text fields. Once the view
 * exists, it sets up the toolbar and labels, creates the view model and, when online, observes
 * myAccount. A successful result is cached in basicInfo and written into the fields. The toolbar's
 * edit action passes that cached value to BasicInfoActivity in edit mode. An EditDataEventBus
 * event triggers the same reload, and connectivity changes show or dismiss a network snackbar.
 */
package com.app.yasermall.ui.screens.basicInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentBasicInfoBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.address.data.EditDataEventBus
import com.app.yasermall.ui.screens.basicInfo.data.BasicInfoViewModel
import com.app.yasermall.ui.screens.basicInfo.data.BasicInfoViewModelFactory
import com.app.yasermall.ui.screens.basicInfo.data.model.BasicInfo
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BasicInfoFragment : BaseFragment(){

    private var _binding: FragmentBasicInfoBinding? = null
    private val binding get() = _binding!!
    private lateinit var basicInfoViewModel: BasicInfoViewModel
    /**
     * Last successfully loaded data. It stays null until a load succeeds, so the edit action does
     * nothing before then.
     */
    private var basicInfo: BasicInfo? = null


    companion object{

        fun newInstance() : BasicInfoFragment{
            return BasicInfoFragment()
        }

        const val TAG = "BasicInfoFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        initView()

        // Must be assigned before getMyAccount, which reads this lateinit property and would throw
        // if it were still uninitialized.
        basicInfoViewModel =
            getViewModel(BasicInfoViewModel::class.java, BasicInfoViewModelFactory())

        // When offline, no request is made, and the fields stay empty until a reload happens while
        // connected.
        if (isConnected()){
            getMyAccount()
        }
    }

    private fun setupToolbar() {

        setHasOptionsMenu(true)

        UiUtils.setupToolbar(
            requireContext(),
            binding.customToolbar.toolbar, R.drawable.ic_back,
            false,
            true
        )

        binding.customToolbar.titleTV.setText(getString(R.string.basic_information_label))

        binding.customToolbar.editTV.setOnClickListener {
            if (basicInfo != null)
                BasicInfoActivity.startBasicInfoActivity(requireContext(),true, basicInfo!!)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentBasicInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initView(){

        binding.firstNameLayout.basicInfoLabel.setText(getString(R.string.first_name_label))
        binding.lastNameLayout.basicInfoLabel.setText(getString(R.string.last_name_label))
        binding.phoneNumberLayout.basicInfoLabel.setText(getString(R.string.phone_number_label))
        binding.emailLayout.basicInfoLabel.setText(getString(R.string.email_label))
        binding.dateOfBirthLayout.basicInfoLabel.setText(getString(R.string.date_of_birth_label))

    }

    private fun getMyAccount(){

        // The spinner is shown up front and hidden only after a non-loading result arrives.
        binding.progressLayout.root.visibility = View.VISIBLE

        basicInfoViewModel.myAccount?.observe(viewLifecycleOwner){ resource ->
            if (resource == null || resource.status == Status.LOADING){
                return@observe
            }

            // A SUCCESS with null data falls into the error branch, as does every other status,
            // and the snackbar then shows resource.error.
            if (resource.status == Status.SUCCESS && resource.data != null){
                showBasicInfo(resource.data)
            }
            else{
                SnackbarManager.showErrorSnackbar( binding.container, resource.error )
            }

            binding.progressLayout.root.visibility = View.GONE

        }
    }

    private fun showBasicInfo(basicInfo: BasicInfo) {

        this.basicInfo = basicInfo

        handleText(binding.firstNameLayout.basicInfoTV, basicInfo.firstname)
        handleText(binding.lastNameLayout.basicInfoTV, basicInfo.lastname)
        handleText(binding.phoneNumberLayout.basicInfoTV, basicInfo.telephone)
        handleText(binding.emailLayout.basicInfoTV, basicInfo.email)
        handleText(binding.dateOfBirthLayout.basicInfoTV, basicInfo.dateOfBirth)
    }

    /**
     * Disabling the field and removing its focusability keeps it display-only, so the user cannot
     * type into it here.
     */
    private fun handleText(basicInfoTV: AppCompatEditText, basicInfo: String?){
        basicInfoTV.setText(basicInfo)
        basicInfoTV.isEnabled = false
        basicInfoTV.isFocusable = false
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterEventBus()
    }

    override fun onStart() {
        super.onStart()

        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditDataEventBus) {
        if (isConnected()){
            getMyAccount()
        }
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The back icon set up in setupToolbar arrives as android.R.id.home and is handled as
            // a back press.
            android.R.id.home -> {
                onBackPressed()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onBackPressed(){
        // Guards the case where the fragment is detached, in which requireActivity would throw.
        if (activity != null)
            requireActivity().onBackPressed()
    }

    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)

        // This only shows or hides the snackbar, so regaining connectivity does not reload the
        // data.
        if (!isConnected){
            SnackbarManager.showNetwrokSnackbar( binding.container )
        }
        else{
            SnackbarManager.dismissNetwrokSnackbar()
        }
    }
}
