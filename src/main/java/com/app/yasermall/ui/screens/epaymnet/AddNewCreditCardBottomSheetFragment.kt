/*
 * Collects a new card's details and billing data in a form, then drives a card payment through
 * PaymentHyperPayHelper. Each text change copies every field into cardPaymentRequest and
 * epaymentOption and sets the pay button's style. Pressing pay, or Done on the keyboard, runs
 * isHasError and then asks EPaymentDataHelper to initialize the payment. Progress then returns
 * through the APIPaymentCallback overrides: paymentInitialized stores the checkout id and requests
 * checkout info, and actionAfterPaymentConfigRequestSucceeded builds CardPaymentParams and submits
 * them. EventBus events tagged with TAG go to the helper, and the status callbacks post
 * PaymentResultEventBus, finish the activity and open the result screen.
 */
package com.app.yasermall.ui.screens.epaymnet

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.yasermall.R
import com.app.yasermall.databinding.CustomEditTextLayoutBinding
import com.app.yasermall.databinding.FragmentAddNewCreditCardBinding
import com.app.yasermall.databinding.FragmentBillingAddressBinding
import com.app.yasermall.databinding.ListPopupWindowLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.epaymnet.data.EPaymentDataHelper
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption
import com.app.yasermall.ui.screens.epaymnet.data.ExpiryAction
import com.app.yasermall.ui.screens.epaymnet.data.ExpiryAdapter
import com.app.yasermall.ui.screens.epaymnet.data.PaymentHyperPayHelper
import com.app.yasermall.ui.screens.epaymnet.data.listeners.APIPaymentCallback
import com.app.yasermall.ui.screens.epaymnet.data.model.CardPaymentRequest
import com.app.yasermall.ui.screens.epaymnet.data.model.EPaymentEventBus
import com.app.yasermall.ui.screens.epaymnet.data.model.ExpiryData
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResultEventBus
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentStatusResponse
import com.app.yasermall.ui.screens.successFailed.data.ActionStatus
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.TintUtils
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.ValidationHelper
import com.oppwa.mobile.connect.payment.card.CardPaymentParams

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements APIPaymentCallback so PaymentHyperPayHelper can report payment steps back to it, and
 * ExpiryAction so ExpiryAdapter can deliver the picked month or year; initField and
 * initPopupListView pass this instance to both.
 */
class AddNewCreditCardBottomSheetFragment : BaseFragment(), APIPaymentCallback, ExpiryAction {


    /**
     * Set in onCreateView and read by every setup method, so it must not be touched before
     * onCreateView has run.
     */
    private lateinit var binding: FragmentAddNewCreditCardBinding
    /**
     * Included billing layout taken from binding in onViewCreated; its name, surname, email and
     * address fields feed epaymentOption rather than cardPaymentRequest.
     */
    private lateinit var bindingBillAddress: FragmentBillingAddressBinding
    /**
     * Inflated once without a parent in initField and reused as the content of the single popup
     * for both month and year lists.
     */
    private var bindingPopWindow: ListPopupWindowLayoutBinding? = null

    /**
     * Shared state for the whole flow: it arrives through the arguments, receives the billing
     * fields on each edit and gets checkoutId in paymentInitialized, which submitCardData later
     * reads.
     */
    private var epaymentOption: EpaymentOption? = null
    private var ePaymentDataHelper: EPaymentDataHelper? = null

    private lateinit var paymentHyperPayHelper: PaymentHyperPayHelper

    /**
     * Built only in submitCardData and stays null when epaymentOption or its checkoutId is null,
     * in which case nothing is submitted.
     */
    private var paymentParams: CardPaymentParams? = null

    /**
     * Mirrors the card fields as typed; setCardPaymentData sets each value to null when its field
     * is empty, which the checks in isHasError then reject.
     */
    private val cardPaymentRequest = CardPaymentRequest()

    /**
     * Created lazily on the first expiry click and then reused, so its width is the measured width
     * of whichever field opened it first.
     */
    private var listPopupWindow: PopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAddNewCreditCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getExtras must run before initField because the helper is constructed with
        // epaymentOption, and initField must run before setupViews because the prefilled address
        // triggers the text watcher during setup.
        bindingBillAddress = binding.billingAddressLayout
        getExtras()
        initField()
        setupToolbar()
        setupViews()
    }

    private fun initField() {
        // Both this arguments hand the fragment to the helper, which is how the APIPaymentCallback
        // overrides below get called; EPaymentDataHelper is taken from the helper so both share
        // one instance.
        paymentHyperPayHelper = PaymentHyperPayHelper(this, epaymentOption, TAG, this)
        ePaymentDataHelper = paymentHyperPayHelper.ePaymentDataHelper
        bindingPopWindow =
            DataBindingUtil.inflate(layoutInflater, R.layout.list_popup_window_layout, null, false)

    }

    private fun getExtras() {
        arguments?.let {
            epaymentOption = it.getParcelable("e_paymentOption_key")
        }
    }

    /**
     * Second step of the pay path, after initializePayment: the returned checkout id is stored on
     * epaymentOption so that submitCardData can build CardPaymentParams from it once checkout info
     * succeeds.
     */
    override fun paymentInitialized(paymentResponse: PaymentResponse?) {
        super.paymentInitialized(paymentResponse)
        epaymentOption?.checkoutId = paymentResponse?.checkoutId
        paymentHyperPayHelper.requestCheckoutInfo(binding.bottomSheetContainer)
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding.customToolbar.toolbar,
            R.drawable.ic_back_white,
            false,
            true
        )
        binding.customToolbar.titleTV.text = getString(R.string.add_new_card_label)
    }


    /**
     * Order matters only for the address field: setupAddressLayout calls setText after its watcher
     * is attached, so setCardPaymentData runs while the later fields are still empty and the pay
     * button stays disabled.
     */
    private fun setupViews() {
        setupCardNumberLayout()
        setupCardHolderLayout()
        setupExpiryMonthLayout()
        setupExpiryYearLayout()
        setupCVVLayout()
        setupBrandLayout()
        setupAddressLayout()
        setupEmailLayout()
        setupSurNameLayout()
        setupUserNameLayout()
        setupPayBtn()
    }


    private fun setupCardNumberLayout() {
        setupEditTextView(
            binding.cardNumberLayout,
            binding.cardHolderLayout,
            InputType.TYPE_CLASS_NUMBER,
            R.string.card_number_label,
            R.string.please_enter_card_number_label
        )
        // The length filter caps the card number at 16 digits; the brand is detected on each
        // change in setCardPaymentData.
        UiUtils.updateFilters(binding.cardNumberLayout.titleET, 16)
    }

    private fun setupCardHolderLayout() {
        setupEditTextView(
            binding.cardHolderLayout,
            binding.expiryMonthLayout,
            InputType.TYPE_CLASS_TEXT,
            R.string.card_holder_label,
            R.string.please_enter_card_holder_label
        )
    }

    private fun setupExpiryMonthLayout() {
        setupEditTextView(
            binding.expiryMonthLayout,
            binding.expiryYearLayout,
            InputType.TYPE_CLASS_NUMBER,
            R.string.expiry_month_label,
            R.string.please_enter_expiry_month_label
        )
        binding.expiryMonthLayout.titleET.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_arrow_down, 0
        )
        // Not focusable, so no keyboard opens; the value can only come from the popup list, and
        // selectedExpiryData writes it back with setText.
        binding.expiryMonthLayout.titleET.isFocusable = false
        binding.expiryMonthLayout.titleET.setOnClickListener {
            // Utils.isClickAllowed gates quick repeated taps before the popup is built again.
            if (Utils.isClickAllowed())
                this.initPopupListView(binding.expiryMonthLayout.titleET, prepareExpiryMonthList())
        }
    }

    private fun setupExpiryYearLayout() {
        setupEditTextView(
            binding.expiryYearLayout,
            binding.enterCVVLayout,
            InputType.TYPE_CLASS_NUMBER,
            R.string.expiry_year_label,
            R.string.please_enter_expiry_year_label
        )
        binding.expiryYearLayout.titleET.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_arrow_down, 0
        )
        binding.expiryYearLayout.titleET.isFocusable = false
        binding.expiryYearLayout.titleET.setOnClickListener {
            if (Utils.isClickAllowed())
                this.initPopupListView(binding.expiryYearLayout.titleET, prepareExpiryYearList())
        }

    }

    /**
     * The CVV has no next field, so a Next action from the keyboard here moves focus nowhere but
     * is still consumed in onClickNextBtn.
     */
    private fun setupCVVLayout() {
        setupEditTextView(
            binding.enterCVVLayout,
            null,
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
            R.string.cvv_label,
            R.string.please_enter_cvv_label,
            R.string.cvv_hint_label
        )
        // Limits the CVV to three characters.
        UiUtils.updateFilters(binding.enterCVVLayout.titleET, 3)
    }

    private fun setupBrandLayout() {
        // Always hidden; the brand is never picked by the user but comes from
        // paymentHyperPayHelper.detectBrand on the card number.
        binding.brandLayout.root.visibility = View.GONE
    }

    private fun setupUserNameLayout() {
        setupEditTextView(
            bindingBillAddress.nameLayout,
            bindingBillAddress.surnameLayout,
            inputType = InputType.TYPE_CLASS_TEXT,
            R.string.user_name_label,
            R.string.user_name_label
        )
    }


    private fun setupSurNameLayout() {
        setupEditTextView(
            bindingBillAddress.surnameLayout,
            bindingBillAddress.emailLayout,
            inputType = InputType.TYPE_CLASS_TEXT,
            R.string.sur_name_label,
            R.string.sur_name_label
        )
    }


    /**
     * With the default arguments it resets a field to its normal background, label colour and
     * hidden error text; it is a no-op when the binding is null.
     */
    private fun updateEditTextView(
        customEditTextLayoutBinding: CustomEditTextLayoutBinding?,
        errorMsg: String? = null,
        isError: Boolean = false
    ) {
        customEditTextLayoutBinding?.titleET?.background = TintUtils.getDrawable(
            requireContext(),
            if (isError) R.drawable.error_edit_text_background else R.drawable.offer_edit_text_background
        )
        customEditTextLayoutBinding?.titleTV?.setTextColor(
            ContextCompat.getColor(
                mContext, if (isError) R.color.red
                else R.color.light_black_color
            )
        )
        if (isError) {
            customEditTextLayoutBinding?.errorTV?.visibility = View.VISIBLE
            customEditTextLayoutBinding?.errorTV?.text = errorMsg
        } else customEditTextLayoutBinding?.errorTV?.visibility = View.GONE
    }

    /**
     * Despite the name, every field set up through setupEditTextView gets this watcher, so any
     * edit re-reads all fields through setCardPaymentData.
     */
    private fun handleCardNumberWatcher(binding: CustomEditTextLayoutBinding): TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                setCardPaymentData(binding, s.toString())

            }

        }

    /**
     * Checks billing fields first, then card number with brand, holder, month, year, expiry and
     * CVV, and stops at the first failure, so only one field is marked and one snackbar shown per
     * press.
     */
    private fun isHasError(): Boolean {
        var isHasError = false
        var errorMsg = ""
        var errorET: CustomEditTextLayoutBinding? = null
        if (epaymentOption?.name.isNullOrEmpty()) {
            isHasError = true
            errorMsg = getString(R.string.name_error_label)
            errorET = bindingBillAddress.nameLayout
        } else if (epaymentOption?.surName.isNullOrEmpty()) {
            isHasError = true
            errorMsg = getString(R.string.surname_error_label)
            errorET = bindingBillAddress.surnameLayout
        } else if (!ValidationHelper.isEmailValid(epaymentOption?.email)) {
            isHasError = true
            errorMsg = getString(R.string.email_error_label)
            errorET = bindingBillAddress.emailLayout
        } else if (epaymentOption?.address.isNullOrEmpty()) {
            isHasError = true
            errorMsg = getString(R.string.address_error_label)
            errorET = bindingBillAddress.addressLayout
        } else if (!CardPaymentParams.isNumberValid(
                cardPaymentRequest.cardNumber,
                true
            ) || cardPaymentRequest.brand.isNullOrEmpty()
        ) {
            isHasError = true
            errorMsg = getString(R.string.please_enter_correct_card_number_label)
            errorET = binding.cardNumberLayout
        } else if (!CardPaymentParams.isHolderValid(cardPaymentRequest.cardHolder)) {
            isHasError = true
            errorMsg = getString(R.string.please_enter_correct_card_holder_label)
            errorET = binding.cardHolderLayout
        } else if (!CardPaymentParams.isExpiryMonthValid(cardPaymentRequest.expiryMonth)) {
            isHasError = true
            errorMsg = getString(R.string.please_enter_correct_expiry_month_label)
            errorET = binding.expiryMonthLayout
        } else if (!CardPaymentParams.isExpiryYearValid(cardPaymentRequest.expiryYear)) {
            isHasError = true
            errorMsg = getString(R.string.please_enter_correct_expiry_year_label)
            errorET = binding.expiryYearLayout
        } else if (CardPaymentParams.isCardExpired(
                cardPaymentRequest.expiryMonth,
                cardPaymentRequest.expiryYear
            )
        ) {
            isHasError = true
            errorMsg = getString(R.string.please_enter_correct_expiry_date_label)
            errorET = binding.expiryMonthLayout
            // For an expired card the year field is marked red too, without a message, while the
            // message goes to the month field.
            updateEditTextView(binding.expiryYearLayout, isError = true)
        } else if (!CardPaymentParams.isCvvValid(cardPaymentRequest.cvv)) {
            isHasError = true
            errorMsg = getString(R.string.please_enter_correct_cvv_label)
            errorET = binding.enterCVVLayout

        }
        // Fields are never cleared here when the data is valid; a marked field returns to normal
        // only when its own text changes and setCardPaymentData calls updateEditTextView.
        if (isHasError) {
            SnackbarManager.showErrorSnackbar(binding.bottomSheetContainer, errorMsg)
            updateEditTextView(errorET, errorMsg, isHasError)
        }
        return isHasError

    }

    /**
     * The default true gives the disabled look used at setup; the enabled flag passed on is always
     * the opposite of the style flag.
     */
    private fun handlePayButton(isDisabledStyle: Boolean = true) {
        UiUtils.enabledDisabledBlueButton(
            mContext, binding.payBtnLayout.addToCartBtn, !isDisabledStyle,
            isDisabledStyle
        )
    }

    private fun setupPayBtn() {
        handlePayButton()
        binding.payBtnLayout.addToCartBtn.text = getString(R.string.pay_btn_label)
        binding.payBtnLayout.addToCartBtn.setOnClickListener {
            // Checks run left to right, so isHasError, which shows errors, only runs when
            // connected and the click is allowed; this is the same sequence used for the Done key
            // in onClickNextBtn.
            if (isConnected() && Utils.isClickAllowed() && !isHasError()) {
                paymentHyperPayHelper.dialogManager.showProgressDialog()
                ePaymentDataHelper?.initializePayment(epaymentOption?.orderId, epaymentOption = epaymentOption)
            }
        }
    }

    private fun submitCardData() {
        Utils.hideKeyboard(mContext)
        // Runs only after paymentInitialized has stored a checkout id; without one, paymentParams
        // stays null and the run block below does nothing.
        paymentParams = epaymentOption?.checkoutId?.let { checkoutId ->
            CardPaymentParams(
                checkoutId,
                cardPaymentRequest.brand!!,
                cardPaymentRequest.cardNumber!!,
                cardPaymentRequest.cardHolder!!,
                cardPaymentRequest.expiryMonth!!,
                cardPaymentRequest.expiryYear!!,
                cardPaymentRequest.cvv!!
            )
        }
        // The save-card checkbox decides whether the card is tokenized with this payment.
        paymentParams?.setTokenizationEnabled(binding.saveCardCB.isChecked)
        paymentParams?.shopperResultUrl = paymentHyperPayHelper.shopperResultUrl

        paymentParams?.run {
            paymentHyperPayHelper.submitTransaction(this, binding.bottomSheetContainer)
        }
    }

    /**
     * Last step before submission: called once checkout info has been fetched, so the card data is
     * only sent after a checkout id and config exist.
     */
    override fun actionAfterPaymentConfigRequestSucceeded() {
        super.actionAfterPaymentConfigRequestSucceeded()
        submitCardData()
    }

    companion object {
        const val TAG = "AddNewCreditCardBottomSheetFragment"
        @JvmStatic
        fun newInstance(epaymentOption: EpaymentOption?): AddNewCreditCardBottomSheetFragment {
            return AddNewCreditCardBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in getExtras.
                    putParcelable("e_paymentOption_key", epaymentOption)
                }
            }
        }
    }

    /**
     * Events carry a tag, and only those tagged with this TAG and with a non-empty callback are
     * passed to the helper, so other screens' payment events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EPaymentEventBus) {
        if (!event.callback.isNullOrEmpty() && TAG == event.tag) {
            paymentHyperPayHelper.handleEventBus(event.callback)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration happens each time the fragment starts, and unregistration happens only when
        // it is destroyed.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * Dismisses the progress dialog opened by the pay path and shows the message only when one was
     * given; the form stays open so the user can retry.
     */
    override fun failedAPI(msg: String?) {
        super.failedAPI(msg)
        paymentHyperPayHelper.dialogManager.dismissProgressDialog()
        msg?.let {
            SnackbarManager.showErrorSnackbar(binding.bottomSheetContainer, it)
        }
    }

    override fun paymentStatusFailedAPI(msg: String?) {
        super.paymentStatusFailedAPI(msg)
        paymentHyperPayHelper.dialogManager.dismissProgressDialog()
        // The result event is posted before the activity is finished, so listeners learn of the
        // outcome even though this screen goes away; the failure screen also receives the server
        // message.
        EventBus.getDefault().post(PaymentResultEventBus(true))
        requireActivity().finish()
        paymentHyperPayHelper.prepareSuccessFailedActivity(
            epaymentOption?.orderId,
            R.string.order_failed_title_label,
            R.string.unfortunately_order_label,
            ActionStatus.FAILED, msg
        )
    }


    /**
     * Any non-null error in the status response is treated as a failed order; otherwise the order
     * counts as successful, and both branches post the result event, finish and open the result
     * screen.
     */
    override fun paymentStatusResult(paymentResponse: PaymentStatusResponse?) {
        super.paymentStatusResult(paymentResponse)
        paymentHyperPayHelper.dialogManager.dismissProgressDialog()
        if (paymentResponse?.error != null) {
            EventBus.getDefault().post(PaymentResultEventBus(true))
            requireActivity().finish()
            paymentHyperPayHelper.prepareSuccessFailedActivity(
                epaymentOption?.orderId,
                R.string.order_failed_title_label,
                R.string.unfortunately_order_label,
                ActionStatus.FAILED
            )
        } else {
            paymentHyperPayHelper.dialogManager.dismissProgressDialog()
            EventBus.getDefault().post(PaymentResultEventBus(true))
            requireActivity().finish()
            paymentHyperPayHelper.prepareSuccessFailedActivity(
                epaymentOption?.orderId,
                R.string.order_Successful_title_label,
                R.string.congratulations_order_label,
                ActionStatus.SUCCESS
            )
        }
    }

    /**
     * A new ExpiryAdapter is attached to the shared RecyclerView on every call, so the month and
     * year lists replace each other in one popup.
     */
    private fun initPopupListView(editText: AppCompatEditText, data: ArrayList<ExpiryData>) {
        if (listPopupWindow == null) {
            listPopupWindow = PopupWindow(
                bindingPopWindow!!.root,
                editText.measuredWidth,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
        // The popup may need the input method, and the soft input mode resizes the window around
        // it when a keyboard is shown.
        listPopupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        listPopupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        listPopupWindow?.isOutsideTouchable = true
        listPopupWindow?.setElevation(20f)
        val adapter =
            ExpiryAdapter(requireContext(), this)
        adapter.updateItemsData(data)
        adapter.notifyDataSetChanged()
        bindingPopWindow?.rcvFilterCountry?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        bindingPopWindow?.rcvFilterCountry?.adapter = adapter
        // Anchored below the field that was tapped.
        listPopupWindow?.showAsDropDown(editText)
    }

    /**
     * US symbols keep the digits ASCII, and the pattern pads to two digits, so 1 becomes 01 and 12
     * stays 12; name and value are the same string.
     */
    private fun prepareExpiryMonthList(): ArrayList<ExpiryData> {
        val symbols = DecimalFormatSymbols(Locale.US)
        val formatter = DecimalFormat("00", symbols)
        val list = arrayListOf<ExpiryData>()
        var i = 1
        while (i <= 12) {
            val data = ExpiryData()
            data.name = formatter.format(i)
            data.value = formatter.format(i)
            list.add(data)
            i++
        }
        return list
    }

    // Current year plus the next ten years
    private fun prepareExpiryYearList(): ArrayList<ExpiryData> {
        // The two-digit pattern only sets a minimum, so a four-digit year keeps all four digits,
        // while value holds the plain number string.
        val symbols = DecimalFormatSymbols(Locale.US)
        val formatter = DecimalFormat("00", symbols)
        val calendar = Calendar.getInstance()
        val list = arrayListOf<ExpiryData>()
        val startYear = calendar.get(Calendar.YEAR)
        // With a start year Y the loop below is inclusive, giving Y to Y+10, eleven entries.
        val endYear = startYear + 10
        for (i in startYear..endYear) {
            val data = ExpiryData()
            data.name = formatter.format(i)
            data.value = i.toString()
            // isYear tells selectedExpiryData which field the chosen item belongs to.
            data.isYear = true
            list.add(data)
        }
        return list
    }

    /**
     * The adapter calls this through ExpiryAction; setText fires the field's watcher, so
     * cardPaymentRequest and the pay button update before the popup closes.
     */
    override fun selectedExpiryData(expiryData: ExpiryData) {
        super.selectedExpiryData(expiryData)
        if (expiryData.isYear)
            binding.expiryYearLayout.titleET.setText(expiryData.name)
        else
            binding.expiryMonthLayout.titleET.setText(expiryData.name)
        listPopupWindow?.dismiss()
    }

    private fun setupAddressLayout() {
        setupEditTextView(
            bindingBillAddress.addressLayout,
            binding.cardNumberLayout,
            InputType.TYPE_CLASS_TEXT,
            R.string.billing_address_label,
            R.string.please_enter_billing_address_label
        )
        // Prefills the address from the arguments; since the watcher is already attached, this
        // also runs setCardPaymentData once during setup.
        if (!epaymentOption?.address.isNullOrEmpty())
            bindingBillAddress.addressLayout.titleET.setText(epaymentOption?.address)
        // Done on the address field starts payment through onClickNextBtn rather than moving on to
        // the card number.
        bindingBillAddress.addressLayout.titleET.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    private fun setupEmailLayout() {
        setupEditTextView(
            bindingBillAddress.emailLayout,
            bindingBillAddress.addressLayout,
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            R.string.email_label,
            R.string.email_error_label
        )
    }

    /**
     * editText is the hint resource and hintTV the helper text resource; 0 means none. A hint is
     * set when editText is non-zero, and the helper text shows only when hintTV is non-zero, so
     * CVV is the only field in this form with a visible hint line.
     */
    private fun setupEditTextView(
        customEditTextLayoutBinding: CustomEditTextLayoutBinding?,
        nextCustomEditTextLayoutBinding: CustomEditTextLayoutBinding?,
        inputType: Int,
        title: Int,
        editText: Int? = 0,
        hintTV: Int? = 0
    ) {
        customEditTextLayoutBinding?.titleTV?.text = getString(title)
        // A null editText also passes this check and sets a null hint, while the default 0 leaves
        // the hint untouched.
        if (editText == null || editText != 0)
            customEditTextLayoutBinding?.titleET?.setHint(
                editText?.let {
                    getString(it)
                }
            )
        if (hintTV == null || hintTV != 0) {
            customEditTextLayoutBinding?.hintTV?.visibility = View.VISIBLE
            customEditTextLayoutBinding?.hintTV?.text =
                hintTV?.let {
                    getString(it)
                }
        } else customEditTextLayoutBinding?.hintTV?.visibility = View.GONE

        customEditTextLayoutBinding?.titleET?.inputType = inputType
        // Each call adds a new watcher, so calling this twice for the same field would run
        // setCardPaymentData twice per edit.
        customEditTextLayoutBinding?.titleET?.addTextChangedListener(
            handleCardNumberWatcher(
                customEditTextLayoutBinding
            )
        )
        // Starts every field in the normal, error-free style.
        updateEditTextView(customEditTextLayoutBinding)
        onClickNextBtn(customEditTextLayoutBinding, nextCustomEditTextLayoutBinding)

    }

    /**
     * Allows only ASCII letters, digits and spaces, with at least one character, so an empty
     * string never matches; for example José fails because of the accented letter, and a hyphen or
     * full stop fails too.
     */
    private fun checkIfTheTextEnglish(input: String): Boolean {
        val regex = "^[a-zA-Z0-9 ]+$".toRegex()
        return regex.matches(input)
    }

    // Copies every field into the payment request; the pay button stays disabled while any field is empty
    private fun setCardPaymentData(
        customEditTextLayoutBinding: CustomEditTextLayoutBinding,
        input: String
    ) {

        var errorMsg: String? = null
        var isError = false
        var isDisabledStyle = false
        // Brand detection runs again on any edit while a card number is present, not only when the
        // number itself changes.
        if (binding.cardNumberLayout.titleET.text.toString().isNotEmpty()) {
            cardPaymentRequest.cardNumber = binding.cardNumberLayout.titleET.text.toString()
            cardPaymentRequest.brand =
                paymentHyperPayHelper.detectBrand(cardPaymentRequest.cardNumber)
        } else {
            cardPaymentRequest.cardNumber = null
            cardPaymentRequest.brand = null
            isDisabledStyle = true
        }

        if (binding.cardHolderLayout.titleET.text.toString().isNotEmpty()) {
            cardPaymentRequest.cardHolder = binding.cardHolderLayout.titleET.text.toString()
        } else {
            cardPaymentRequest.cardHolder = null
            isDisabledStyle = true
        }

        if (binding.expiryMonthLayout.titleET.text.toString().isNotEmpty()) {
            cardPaymentRequest.expiryMonth = binding.expiryMonthLayout.titleET.text.toString()
        } else {
            cardPaymentRequest.expiryMonth = null
            isDisabledStyle = true
        }

        if (binding.expiryYearLayout.titleET.text.toString().isNotEmpty()) {
            cardPaymentRequest.expiryYear = binding.expiryYearLayout.titleET.text.toString()
        } else {
            cardPaymentRequest.expiryYear = null
            isDisabledStyle = true
        }

        if (binding.enterCVVLayout.titleET.text.toString().isNotEmpty()) {
            cardPaymentRequest.cvv = binding.enterCVVLayout.titleET.text.toString()
        } else {
            cardPaymentRequest.cvv = null
            isDisabledStyle = true
        }

        if (bindingBillAddress.nameLayout.titleET.text.toString().isNotEmpty()) {
            epaymentOption?.name = bindingBillAddress.nameLayout.titleET.text.toString()
        } else {
            epaymentOption?.name = null
            isDisabledStyle = true
        }

        if (bindingBillAddress.surnameLayout.titleET.text.toString().isNotEmpty()) {
            epaymentOption?.surName = bindingBillAddress.surnameLayout.titleET.text.toString()
        } else {
            epaymentOption?.surName = null
            isDisabledStyle = true
        }

        if (bindingBillAddress.emailLayout.titleET.text.toString().isNotEmpty()) {
            epaymentOption?.email = bindingBillAddress.emailLayout.titleET.text.toString()
        } else {
            epaymentOption?.email = null
            isDisabledStyle = true
        }

        if (bindingBillAddress.addressLayout.titleET.text.toString().isNotEmpty()) {
            epaymentOption?.address = bindingBillAddress.addressLayout.titleET.text.toString()
        } else {
            epaymentOption?.address = null
            isDisabledStyle = true
        }
        // Email is skipped because characters such as @ and . would fail the letters-and-digits
        // check; only the field that changed gets its error state updated.
        if (bindingBillAddress.emailLayout != customEditTextLayoutBinding) {
            if (!checkIfTheTextEnglish(input)) {
                // An empty field is not flagged, since the regex never matches an empty string.
                isError = input.isNotEmpty()
            }
            if (isError)
                errorMsg = getString(R.string.please_text_enghlish_label)
        }
        updateEditTextView(customEditTextLayoutBinding, errorMsg, isError)
        // isDisabledStyle is true when any of the nine fields is empty, so the button style
        // reflects the whole form, not just the edited field.
        handlePayButton(isDisabledStyle)
    }

    private fun onClickNextBtn(
        customEditTextLayoutBinding: CustomEditTextLayoutBinding?,
        nextCustomEditTextLayoutBinding: CustomEditTextLayoutBinding?
    ) {
        // Returning true consumes the action; any other action returns false so the default
        // handling applies.
        customEditTextLayoutBinding?.titleET?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    // Moves focus along the chain name, surname, email, address, card number,
                    // holder, month, year, CVV; the expiry fields are not focusable, so focus
                    // requests on them may not take effect.
                    nextCustomEditTextLayoutBinding?.titleET?.requestFocus()
                    true
                }

                EditorInfo.IME_ACTION_DONE -> {
                    // Same sequence as the pay button, including the progress dialog and
                    // initializePayment, so either entry point starts the same payment.
                    if (isConnected() && Utils.isClickAllowed() && !isHasError()) {
                        paymentHyperPayHelper.dialogManager.showProgressDialog()
                        ePaymentDataHelper?.initializePayment(
                            epaymentOption?.orderId, epaymentOption = epaymentOption
                        )
                    }
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow set up in setupToolbar arrives as android.R.id.home and is
        // handled as Back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        // Guards against the fragment being detached, where requireActivity would throw.
        if (activity != null)
            requireActivity().onBackPressed()
    }


}
