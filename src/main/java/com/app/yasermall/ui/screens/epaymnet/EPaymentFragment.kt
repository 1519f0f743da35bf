/*
 * Runs the e-payment screen for one order: it shows the user's saved cards, lets them pick one and
 * pay with it, or opens the add-card screen. onViewCreated reads the order option from the
 * arguments, builds PaymentHyperPayHelper and its data helper, then asks for saved cards. The
 * helper answers through the APIPaymentCallback overrides below. A pay click starts
 * initializePayment. paymentInitialized stores the checkout id and requests checkout info.
 * actionAfterPaymentConfigRequestSucceeded submits the chosen card. paymentStatusResult finishes
 * the activity and opens the success or failed screen. EventBus callbacks tagged for this screen
 * go to the helper.
 */
package com.app.yasermall.ui.screens.epaymnet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentEPaymentBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.epaymnet.data.EPaymentDataHelper
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption
import com.app.yasermall.ui.screens.epaymnet.data.PaymentHyperPayHelper
import com.app.yasermall.ui.screens.epaymnet.data.listeners.APIPaymentCallback
import com.app.yasermall.ui.screens.epaymnet.data.listeners.CardActions
import com.app.yasermall.ui.screens.epaymnet.data.model.EPaymentEventBus
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResultEventBus
import com.app.yasermall.ui.screens.epaymnet.data.model.PaymentStatusResponse
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardInfo
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardsResponse
import com.app.yasermall.ui.screens.successFailed.data.ActionStatus
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.interfaces.BackwardActionCallback
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.utils.ItemPaddingDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as both the card list's action listener (CardActions) and the receiver of payment results
 * (APIPaymentCallback), so one object handles clicks and network results.
 */
class EPaymentFragment : BaseFragment(), CardActions,
    APIPaymentCallback {
    private lateinit var binding: FragmentEPaymentBinding
    /**
     * Filled in initField from the HyperPay helper, so it stays null until then; calls on it use
     * ?. for that reason.
     */
    private var ePaymentDataHelper: EPaymentDataHelper? = null
    private var epaymentOption: EpaymentOption? = null
    private var savedCardsResponse: SavedCardsResponse? = null
    private var paymentResponse: PaymentResponse? = null
    private lateinit var paymentHyperPayHelper: PaymentHyperPayHelper

    /**
     * Set by selectedCards, read by the pay click and by submitSavedCards, and cleared after a
     * successful payment.
     */
    private var selectedSavedCard: SavedCardInfo? = null

    /**
     * Created on first access in setupRecyclerView and given this fragment as its action listener,
     * so card clicks reach the CardActions overrides.
     */
    private val cardsBinding: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(context, this)
    }

    companion object {
        const val TAG = "EPaymentFragment"
        /**
         * The option is stored under the same key that getExtras reads back, so the two strings
         * must stay equal.
         */
        fun newInstance(epaymentOption: EpaymentOption?): EPaymentFragment {
            val args = Bundle()
            val fragment = EPaymentFragment()
            args.putParcelable("e_paymentOption_key", epaymentOption)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getExtras must run before initField, because the helper is built with epaymentOption;
        // initField must run before getSavedCards, because ePaymentDataHelper is null until it
        // runs.
        getExtras()
        initField()
        setupToolbar()
        // With no connection the loader stays hidden and no cards are requested, so neither the
        // card list nor the empty layout is set up.
        if (isConnected()) {
            binding.loadingLayout.root.visibility = View.VISIBLE
            ePaymentDataHelper?.getSavedCards()
        }

        // Colours the "#" plus order id part of the label; for order id 125 the text "#125" gets
        // secondary_color, if the formatted string contains it.
        binding.headerTV.text = UiUtils.setTextColorSpannableString(
            mContext,
            getString(R.string.your_order_created_label, epaymentOption?.orderId),
            "#" + epaymentOption?.orderId,
            R.color.secondary_color
        )
    }

    private fun getExtras() {
        epaymentOption = arguments?.getParcelable("e_paymentOption_key")
    }

    private fun initField() {
        paymentHyperPayHelper = PaymentHyperPayHelper(this, epaymentOption, TAG, this)
        ePaymentDataHelper = paymentHyperPayHelper.ePaymentDataHelper
        setupRecyclerView()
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
        binding.customToolbar.titleTV.text = getString(R.string.e_payment_title_label)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        // requireActivity throws when the fragment is detached, so the null check comes first.
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        binding.cardsRV.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.cardsRV.recyclerView.addItemDecoration(
            ItemPaddingDecoration(
                0,
                0,
                10,
                0
            )
        )
        binding.cardsRV.recyclerView.adapter = cardsBinding
        cardsBinding.setExtraParams(false)
    }

    /**
     * Hides the loader started in onViewCreated, keeps the response for later selection updates,
     * then renders the cards and wires the add-card buttons.
     */
    override fun showPaymentData(savedCardsResponse: SavedCardsResponse?) {
        super.showPaymentData(savedCardsResponse)
        binding.loadingLayout.root.visibility = View.GONE
        this.savedCardsResponse = savedCardsResponse
        showSavedCards()
        setupAddNewCardsBtn()
    }

    override fun paymentInitialized(paymentResponse: PaymentResponse?) {
        super.paymentInitialized(paymentResponse)
        this.paymentResponse = paymentResponse
        /**save checkout id of the initialized payment*/
        epaymentOption?.checkoutId = paymentResponse?.checkoutId
        paymentHyperPayHelper.requestCheckoutInfo(binding.bottomSheetContainer)
    }

    private fun showSavedCards() {
        val savedCardInfo = savedCardsResponse?.savedCard
        // A null or empty list hides the saved-card section and the pay button and shows the
        // no-cards layout instead.
        if (savedCardInfo.isNullOrEmpty()) {
            binding.savedCardLayout.visibility = View.GONE
            binding.payBtnLayout.addToCartBtn.visibility = View.GONE
            setupNoCreditCardsLayout()
        } else {
            binding.noCreditCardsLayout.root.visibility = View.GONE
            binding.savedCardLayout.visibility = View.VISIBLE
            binding.payBtnLayout.addToCartBtn.visibility = View.VISIBLE
            cardsBinding.updateList(savedCardInfo)
            // Pay click handling is set up only when at least one card exists.
            setupPayClicks()
        }
    }

    private fun setupAddNewCardsBtn() {
        // Both the add-card row and the empty-state button open the same add-card activity for
        // this order.
        binding.addCardItemLayout.setOnClickListener {
            if (Utils.isClickAllowed()) {
                AddCreditCardActivity.startAddCreditCardActivity(mContext, epaymentOption)
            }
        }
        binding.noCreditCardsLayout.addNewCardBtn.addToCartBtn.setOnClickListener {
            if (Utils.isClickAllowed()) {
                AddCreditCardActivity.startAddCreditCardActivity(mContext, epaymentOption)
            }
        }
    }

    override fun selectedCards(savedCardInfo: SavedCardInfo?) {
        super.selectedCards(savedCardInfo)
        // The button is switched with flags opposite to those used in setupPayClicks, once a card
        // is chosen.
        selectedSavedCard = savedCardInfo
        UiUtils.enabledDisabledButton(mContext, binding.payBtnLayout.addToCartBtn, true, false)
        updateSavedCardData(selectedSavedCard)
        // A full refresh is needed because updateSavedCardData may change the isSelected flag on
        // every row, not just the clicked one.
        cardsBinding.notifyDataSetChanged()
    }

    private fun updateSavedCardData(selectedSavedCard: SavedCardInfo?) {
        savedCardsResponse?.savedCard?.forEach {
            // Only the card whose id equals the chosen id stays selected; with cards 1, 2 and 3
            // and card 2 chosen, only card 2 ends with isSelected true.
            it.isSelected = selectedSavedCard?.id == it.id
        }
    }

    private fun setupPayClicks() {
        UiUtils.enabledDisabledButton(mContext, binding.payBtnLayout.addToCartBtn, false, true)
        binding.payBtnLayout.addToCartBtn.text = getString(R.string.pay_btn_label)
        binding.payBtnLayout.addToCartBtn.setOnClickListener {
            if (Utils.isClickAllowed()) {
                // Without a selected card the click does nothing; otherwise the progress dialog
                // opens and is closed by failedAPI or by the payment status callbacks.
                selectedSavedCard?.let {
                    paymentHyperPayHelper.dialogManager.showProgressDialog()
                    ePaymentDataHelper?.initializePayment(epaymentOption?.orderId, it.id)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mEventBus: EPaymentEventBus) {
        mEventBus.let {
            /**pass the callback to the payment helper when it is meant for this screen*/
            if (!it.callback.isNullOrEmpty() && TAG == it.tag) {
                paymentHyperPayHelper.handleEventBus(it.callback)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mEventBus: PaymentResultEventBus) {
        mEventBus.let {
            /**finish the activity when requested*/
            if (it.isFinish) {
                requireActivity().finish()
            }
        }
    }

    override fun onItemClicked(
        v: View?,
        info: ListItem?,
        pos: Int,
        actionCallback: BackwardActionCallback?
    ) {
        // Forwards to the default in CardActions, naming that interface explicitly.
        super<CardActions>.onItemClicked(v, info, pos, actionCallback)
    }

    /**
     * Clears both the progress dialog and the loading layout, since the failure may come from the
     * card fetch or from the payment start; a null message shows no snackbar.
     */
    override fun failedAPI(msg: String?) {
        super.failedAPI(msg)
        paymentHyperPayHelper.dialogManager.dismissProgressDialog()
        binding.loadingLayout.root.visibility = View.GONE
        msg?.let {
            SnackbarManager.showErrorSnackbar(binding.bottomSheetContainer, msg)
        }
    }

    override fun cardDeleted(savedCardDeleteResponse: SavedCardInfo?) {
        // Calls the APIPaymentCallback default only.
        super<APIPaymentCallback>.cardDeleted(savedCardDeleteResponse)
    }

    override fun paymentStatusFailedAPI(msg: String?) {
        super.paymentStatusFailedAPI(msg)
        paymentHyperPayHelper.dialogManager.dismissProgressDialog()
        binding.loadingLayout.root.visibility = View.GONE
        // The activity is finished and the failed screen is opened with the error message, so the
        // user does not come back to this screen.
        requireActivity().finish()
        paymentHyperPayHelper.prepareSuccessFailedActivity(
            epaymentOption?.orderId,
            R.string.order_failed_title_label,
            R.string.unfortunately_order_label,
            ActionStatus.FAILED,
            msg
        )
    }

    override fun paymentStatusResult(paymentResponse: PaymentStatusResponse?) {
        super.paymentStatusResult(paymentResponse)
        // A non-null error in the status response counts as a failed payment; any other response,
        // including a null one, goes to the success branch.
        if (paymentResponse?.error != null) {
            paymentHyperPayHelper.dialogManager.dismissProgressDialog()
            requireActivity().finish()
            paymentHyperPayHelper.prepareSuccessFailedActivity(
                epaymentOption?.orderId,
                R.string.order_failed_title_label,
                R.string.unfortunately_order_label,
                ActionStatus.FAILED
            )
        } else {
            // The selection is cleared so the card is not reused if this fragment is shown again.
            selectedSavedCard = null
            paymentHyperPayHelper.dialogManager.dismissProgressDialog()
            requireActivity().finish()
            paymentHyperPayHelper.prepareSuccessFailedActivity(
                epaymentOption?.orderId,
                R.string.order_Successful_title_label,
                R.string.congratulations_order_label,
                ActionStatus.SUCCESS
            )
        }
    }

    override fun actionAfterPaymentConfigRequestSucceeded() {
        // Runs after the checkout info requested in paymentInitialized has arrived;
        // selectedSavedCard still holds the card chosen at the pay click.
        super.actionAfterPaymentConfigRequestSucceeded()
        /**submit the selected saved card through the payment helper*/
        paymentHyperPayHelper.submitSavedCards(binding.bottomSheetContainer, selectedSavedCard)
    }

    private fun setupNoCreditCardsLayout() {
        binding.noCreditCardsLayout.root.visibility = View.VISIBLE
        // Plays the no-credit-card animation in the empty state and sets up that layout's button
        // as the add-card entry point.
        binding.noCreditCardsLayout.emptyIV.setAnimation(R.raw.no_credit_card)
        UiUtils.enabledDisabledButton(
            mContext,
            binding.noCreditCardsLayout.addNewCardBtn.addToCartBtn,
            true,
            false
        )
        binding.noCreditCardsLayout.addNewCardBtn.addToCartBtn.text =
            getString(R.string.add_new_card_label)
    }
}
