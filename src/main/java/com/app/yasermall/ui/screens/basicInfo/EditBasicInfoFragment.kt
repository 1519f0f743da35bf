/*
 * Lets the user edit a BasicInfo record and save it. The record comes from the fragment arguments
 * under the key "basicInfo", fills the text fields, and is held in one shared field. The save
 * button and the date dialog's OK button both write back into that field. On save, the field
 * values are copied into the record and handed to BasicInfoViewModel, whose result is observed: a
 * progress dialog shows until the status leaves LOADING. Success finishes the host activity and
 * posts EditDataEventBus; any other outcome shows an error snackbar. onCreateView must inflate the
 * binding before onViewCreated, since every step below reads it with !!.
 */
package com.app.yasermall.ui.screens.basicInfo

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.DateOfBirthDialogBinding
import com.app.yasermall.databinding.FragmentBasicInfoBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.address.data.EditDataEventBus
import com.app.yasermall.ui.screens.basicInfo.data.BasicInfoViewModel
import com.app.yasermall.ui.screens.basicInfo.data.BasicInfoViewModelFactory
import com.app.yasermall.ui.screens.basicInfo.data.model.BasicInfo
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class EditBasicInfoFragment : BaseFragment() {

    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(requireContext()) }
    /**
     * Assigned in onCreateView and read with !! everywhere, so each method here must run after the
     * view is inflated.
     */
    private var binding: FragmentBasicInfoBinding? = null
    private lateinit var basicInfoViewModel: BasicInfoViewModel
    /**
     * Shared state: filled from the arguments, rewritten by editMyAccount and by the date dialog's
     * OK button, then sent to the view model.
     */
    private var basicInfo: BasicInfo? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        if (arguments != null) {
            // If the arguments hold no "basicInfo" entry, or hold null (newInstance accepts null),
            // the !! throws here.
            basicInfo = requireArguments().getParcelable<BasicInfo>("basicInfo")!!
        }
        initView()
        // Assigned after initView, which is safe because initView only stores a click listener
        // that reads the view model later.
        basicInfoViewModel = getViewModel(
            BasicInfoViewModel::class.java,
            BasicInfoViewModelFactory()
        )
    }

    private fun setupToolbar() {
        // Needed so that onOptionsItemSelected receives the toolbar's home (back) click.
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back,
            false,
            true
        )
        binding!!.customToolbar.titleTV.text =
            getString(R.string.basic_information_label)
        binding!!.customToolbar.editTV.visibility = android.view.View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // Inflated here, before onViewCreated, so setupToolbar and initView find the binding set.
        binding = FragmentBasicInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun initView() {
        binding!!.firstNameLayout.basicInfoLabel.text =
            getString(R.string.first_name_label)
        binding!!.lastNameLayout.basicInfoLabel.text =
            getString(R.string.last_name_label)
        binding!!.phoneNumberLayout.basicInfoLabel.text =
            getString(R.string.phone_number_label)
        binding!!.emailLayout.basicInfoLabel.text =
            getString(R.string.email_label)
        binding!!.dateOfBirthLayout.basicInfoLabel.text =
            getString(R.string.date_of_birth_label)

        binding!!.saveBtn.visibility = View.VISIBLE
        showBasicInfo()

        binding!!.saveBtn.setOnClickListener {
            editMyAccount()
        }
    }

    @SuppressLint("FragmentBackPressed")
    private fun editMyAccount() {
        // Phone is not copied back, since its row is hidden in showBasicInfo. If basicInfo is
        // null, these assignments do nothing and no request is sent.
        basicInfo?.firstname = binding!!.firstNameLayout.basicInfoTV.text.toString()
        basicInfo?.lastname = binding!!.lastNameLayout.basicInfoTV.text.toString()
        basicInfo?.email = binding!!.emailLayout.basicInfoTV.text.toString()

        // Holds the "yyyy-MM-dd" text written by the date dialog, or the original value if the
        // date was not changed.
        basicInfo?.dateOfBirth = binding!!.dateOfBirthLayout.basicInfoTV.text.toString()

        dialogManager.showProgressDialog()
        basicInfo?.let {
            // A null LiveData from the view model means nothing is observed. The observer is tied
            // to viewLifecycleOwner, so it stops once the view is destroyed.
            basicInfoViewModel.editMyAccount(it)?.observe(viewLifecycleOwner, { result ->
                if (result != null) {
                    // LOADING updates are ignored; the first other status closes the progress
                    // dialog. A SUCCESS with null data is treated as an error.
                    if (result.status != Status.LOADING) {
                        dialogManager.dismissProgressDialog()
                        if (result.status === Status.SUCCESS && result.data != null) {
                            // The activity is finished before the event is posted, so the
                            // listening screen reloads after this one is closed.
                            requireActivity().finish()
                            EventBus.getDefault().post(EditDataEventBus())
                        } else {
                            SnackbarManager.showErrorSnackbar(
                                binding!!.container,
                                result.error
                            )
                        }
                    }
                }
            })
        }

    }

    private fun showBasicInfo() {
        handleText(binding!!.firstNameLayout.basicInfoTV, basicInfo?.firstname)
        handleText(binding!!.lastNameLayout.basicInfoTV, basicInfo?.lastname)
        binding!!.phoneNumberLayout.root.visibility = android.view.View.GONE
        handleText(binding!!.emailLayout.basicInfoTV, basicInfo?.email)

        handleText(binding!!.dateOfBirthLayout.basicInfoTV, basicInfo?.dateOfBirth)
        // Not focusable, so tapping the field opens no keyboard and only fires the click listener
        // that opens the date picker.
        binding!!.dateOfBirthLayout.basicInfoTV.isFocusable = false
        binding!!.dateOfBirthLayout.basicInfoTV.isClickable = true
        onClickOnDate()
    }

    private fun handleText(editText: AppCompatEditText, text: String?) {
        editText.setText(text)
    }

    private fun onClickOnDate() {
        binding!!.dateOfBirthLayout.basicInfoTV.setOnClickListener {
            showDatesDialog()
        }
    }

    @SuppressLint("FragmentBackPressed")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Delegates to the activity's back handling and consumes the click.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    @SuppressLint("FragmentBackPressed")
    private fun onBackPressed() {
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    private fun showDatesDialog() {
        val context = UiUtils.getLightThemedContext(requireContext())
        val dateOfBirthDialogBinding: DateOfBirthDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.date_of_birth_dialog,
                null,
                false
            )
        // Limits the picker to the range given by Utils, so any date picked lies inside it.
        dateOfBirthDialogBinding.birthdayDB.maxDate = Utils.getMaxBirthday()
        dateOfBirthDialogBinding.birthdayDB.minDate = Utils.getMinBirthday()
        // Preselects the stored date; basicInfo must be non-null here, or the !! throws.
        setBirthDay(dateOfBirthDialogBinding.birthdayDB, basicInfo!!.dateOfBirth)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dateOfBirthDialogBinding.root)
        // Not cancelable, so the dialog closes only through the OK button.
        dialog.setCancelable(false)
        dialog.show()
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Writes the picked date both to the visible field and to basicInfo, which editMyAccount
        // later reads again from the field.
        dateOfBirthDialogBinding.okBtn.setOnClickListener { view ->
            val birthday = getBirthday(dateOfBirthDialogBinding)
            binding!!.dateOfBirthLayout.basicInfoTV.setText(birthday)
            basicInfo!!.dateOfBirth =
                birthday
            dialog.dismiss()
        }
    }

    private fun getBirthday(
        dateOfBirthDialogBinding: DateOfBirthDialogBinding
    ): String {
        // DatePicker months are zero-based, which GregorianCalendar also expects, so no offset is
        // applied.
        val year = dateOfBirthDialogBinding.birthdayDB.year
        val month = dateOfBirthDialogBinding.birthdayDB.month
        val dayOfMonth = dateOfBirthDialogBinding.birthdayDB.dayOfMonth
        val sdf =
            SimpleDateFormat( "yyyy-MM-dd",  Locale.US)
        // Built and formatted in local time, so the picked day is kept in every time zone: picking
        // 2000, month 4, day 15 gives "2000-05-15".
        val date =  GregorianCalendar(year, month, dayOfMonth)
        return sdf.format(date.time)
    }

    private fun setBirthDay(datePicker: DatePicker, dateOfBirt: String?) {
        // Null or empty input leaves the picker on its default date, clamped to the min and max
        // set before this call.
        if (!TextUtils.isEmpty(dateOfBirt)) {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = GregorianCalendar()
            // Throws ParseException if the text does not start with a "yyyy-MM-dd" date. For
            // "1990-03-07", Calendar.MONTH gives 2, so the call is updateDate(1990, 2, 7).
            date.time = sdf.parse(dateOfBirt)
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        }
    }

    companion object {
        const val TAG = "EditBasicInfoFragment"
        /**
         * The bundle key must match the one read in onViewCreated. A null basicInfo is stored
         * as-is and makes that read throw.
         */
        fun newInstance(basicInfo: BasicInfo?): EditBasicInfoFragment {
            val fragment = EditBasicInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable("basicInfo", basicInfo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
