/*
 * Runs the checkout screen. The caller's bundle supplies the total, coupon, subtotal, product ids
 * and cart. The user picks pickup or delivery. Delivery then needs an address, which loads
 * delivery methods; the chosen method decides whether date and time slots are needed and which
 * payment methods are offered. Each choice is written into one shared checkoutRequest, and
 * showError checks it before the order is sent. Delivery and service fees and coupon discounts
 * keep changing the shared totalPrice, deliveryFee and serviceFeez fields, which every price view
 * reads. onCreateView must inflate binding before onViewCreated, because nearly every method uses
 * binding!!.
 */
package com.app.yasermall.ui.screens.cartscreen

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.CheckoutRadioOptionLayoutBinding
import com.app.yasermall.databinding.FragmentCheckoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.address.CustomDialog
import com.app.yasermall.ui.screens.address.OnClickMainActionListener
import com.app.yasermall.ui.screens.address.data.EditDataEventBus
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.cartscreen.data.CartsViewModel
import com.app.yasermall.ui.screens.cartscreen.data.CartsViewModelFactory
import com.app.yasermall.ui.screens.cartscreen.data.CheckoutRadioOptionHelper
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutActions
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutCallback
import com.app.yasermall.ui.screens.cartscreen.data.model.Cart
import com.app.yasermall.ui.screens.cartscreen.data.model.CheckoutRequest
import com.app.yasermall.ui.screens.cartscreen.data.model.CheckoutType
import com.app.yasermall.ui.screens.cartscreen.data.model.Coupon
import com.app.yasermall.ui.screens.cartscreen.data.model.CouponProccessEventBus
import com.app.yasermall.ui.screens.cartscreen.data.model.CouponRequest
import com.app.yasermall.ui.screens.cartscreen.data.model.DateSlots
import com.app.yasermall.ui.screens.cartscreen.data.model.DeliveryMethodType
import com.app.yasermall.ui.screens.cartscreen.data.model.DeliveryMethodTypeEnum
import com.app.yasermall.ui.screens.cartscreen.data.model.DiscountType
import com.app.yasermall.ui.screens.cartscreen.data.model.PaymentMethod
import com.app.yasermall.ui.screens.cartscreen.data.model.ReCallCartsEventBus
import com.app.yasermall.ui.screens.cartscreen.data.model.TimeSlot
import com.app.yasermall.ui.screens.cartscreen.data.model.TimeSlots
import com.app.yasermall.ui.screens.epaymnet.EpaymentActivity
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.orderHistory.OrderDetailedActivity
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.FacebookLogger
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.customviews.CustomTextView
import com.app.yasermall.utils.eventbus.CartCounterEventBus
import com.app.yasermall.utils.eventbus.ViewAllEventBus
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.interfaces.BackwardActionCallback
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.utils.ItemPaddingDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Passes itself as the listener to all six list adapters and to CheckoutHelper, so the overridden
 * select, date, time and address callbacks below are driven by list taps and address loading.
 */
class CheckoutFragment : BaseFragment(), CheckoutActions, CheckoutCallback {
    /**
     * Total before delivery and service fees. A coupon apply replaces it with the cart total from
     * the response, and a coupon removal sets it back to subTotal; every shown total adds the fee
     * fields to it.
     */
    private var totalPrice: Double? = null
    /**
     * Equals totalPrice when no coupon was passed. Otherwise it is read from SUB_TOTAL_DATA, which
     * becomes 0.0 if the caller gave no subtotal, because Bundle.getDouble returns 0.0 for a
     * missing key.
     */
    private var subTotal: Double? = null
    /**
     * Null until a delivery method is chosen under the delivery option; setupPriceView clears it
     * again. discountLayout uses the null check to decide whether fee rows take part in the total.
     */
    private var deliveryFee: Double? = null
    /**
     * Works like deliveryFee; a value of 0.0 hides the service row instead of showing a zero fee.
     */
    private var serviceFeez: Double? = null
    /**
     * Slots from the last successful fetch; onDateSelect dereferences it with !!, so a date tap
     * needs a completed fetch.
     */
    private var dateTimeSlots: DateSlots? = null
    /**
     * Holds the same list object as the selected date's TimeSlots, so clearing it in
     * resetDateSlots empties that date's list too.
     */
    private var slots: ArrayList<TimeSlot>? = null
    /**
     * Used only to build the address text sent to the e-payment screen after a card order.
     */
    private var selectedAddressResponse: AddressResponse? = null
    private var selectedDeliveryMethodType: DeliveryMethodType? = null
    /**
     * Includes the placeholder entry appended by createMockEmptyAddress; the adapter rows and this
     * list are the same objects, so flag changes show after notifyDataSetChanged.
     */
    private var addressResponses: ArrayList<AddressResponse>? = null
    private lateinit var dialogManager: DialogManager
    private var discount: Double? = null
    private var coupon: Coupon? = null
    private var isPercentage: Boolean = false
    private var isFreeShipping: Boolean = false
    private var cart: Cart? = null
    private var pickupOption: CheckoutRadioOptionLayoutBinding? = null
    private var deliveryOption: CheckoutRadioOptionLayoutBinding? = null
    /**
     * Collects shippingMethod, address_id, deliverydate, timeSlots and paymentMethod as the user
     * chooses them; getCheckoutRequest adds the note and fee fields just before sending.
     */
    private var checkoutRequest = CheckoutRequest()
    /**
     * Reused by both apply and remove, each time filled with the current code field text.
     */
    private var couponRequest = CouponRequest()
    private var binding: FragmentCheckoutBinding? = null
    /**
     * Set after a failed checkout whose response asks to redirect to the cart. While it is set,
     * the order summary details link goes back instead of opening order details.
     */
    private var isRedirectToCarts: Boolean = false
    /**
     * Filled asynchronously by getPaymentAmountType. When it equals SUB_TOTAL, card payments show
     * a subtotal note and a confirmation dialog. Until the fetch succeeds it stays null, and card
     * orders go straight to callCheckoutOrder.
     */
    private var paymentAmountType: String? = null
    private lateinit var cartsViewModel: CartsViewModel
    private lateinit var checkoutHelper: CheckoutHelper
    /**
     * Replaced in full by each delivery-method fetch; its isSelected flags are changed in place on
     * selection.
     */
    private var deliveryMethodTypes = arrayListOf<DeliveryMethodType>()
    /**
     * Used only for the purchase log in handlePurchaseEvent, which is skipped when this is null or
     * empty.
     */
    private var productsIds: ArrayList<String>? = null

    /**
     * Date-slot list; the context is read when the adapter is first used, which happens in
     * onViewCreated.
     */
    private val adapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(
            this.context,
            this
        )
    }
    /**
     * Payment methods of the currently selected delivery method.
     */
    private val paymentMethodAdapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(
            this.context,
            this
        )
    }
    /**
     * Delivery methods returned for the selected address.
     */
    private val deliveryMethodsAdapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(
            this.context,
            this
        )
    }
    /**
     * Time slots of the selected date.
     */
    private val adapterTime: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(
            this.context,
            this
        )
    }

    /**
     * Saved addresses plus the placeholder entry.
     */
    private val adapterAddress: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(
            this.context,
            this
        )
    }
    /**
     * Read-only product rows for the order summary.
     */
    private val adapterBinding: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(
            this.context,
            this
        )
    }

    override fun onItemClicked(
        itemView: View,
        item: ListItem,
        position: Int,
        action: BackwardActionCallback
    ) {
        // Forwards to the CheckoutActions version of the item click handler.
        super<CheckoutActions>.onItemClicked(itemView, item, position, action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setupToolbar()
        arguments?.let {
            // getDouble yields 0.0 if the key is absent.
            totalPrice = it.getDouble(PRICE_DATA)
            coupon = it.getParcelable(COUPON_DATA)
            // Example: with no coupon and a price of 25.0, subTotal is also 25.0; with a coupon,
            // the separate subtotal key is used.
            subTotal = if (coupon == null) totalPrice else it.getDouble(SUB_TOTAL_DATA)
            productsIds = it.getStringArrayList(PRODUCT_IDS)
            cart = it.getParcelable(CART_DATA)
        }
        // Needs mContext, so it is created here rather than at declaration.
        dialogManager = DialogManager(mContext)
        setupActionsView()
        cartsViewModel = getViewModel(CartsViewModel::class.java, CartsViewModelFactory())
        // Needs the inflated binding, and it must exist before the getAddresses call below.
        checkoutHelper = CheckoutHelper(this, binding!!, this)
        // Must follow the view model creation on the line above, since it observes cartsViewModel.
        getPaymentAmountType()
        // Price Views
        setupPriceView()
        // Change Checkout ShippingOptions
        showChooseTypeLayout()
        // Payment type
        showChoosePaymentTypeLayout()
        // Adapters
        setupRecyclerView(binding!!.dateTimeLayout.datesRV.recyclerView, adapter, 3.9F)
        setupRecyclerView(binding!!.dateTimeLayout.timesRV.recyclerView, adapterTime, 3.9F)
        setupRecyclerView(binding!!.addressesLayout.addressRV.recyclerView, adapterAddress, 1.9F)
        setupRecyclerView(binding!!.orderSummaryLayout.orderItemsList.recyclerView, adapterBinding)

        setupRecyclerViewVertical(
            binding!!.chooseDeliveryMethodLayout.deliveryMethodsRV,
            deliveryMethodsAdapter
        )

        setupRecyclerViewVertical(
            binding!!.choosePaymentMethodLayout.deliveryMethodsRV,
            paymentMethodAdapter
        )
        clicksOnCheckoutBtn()
        // No shipping method is set yet, so this greys out the checkout button without a snackbar.
        disableEnableCheckoutBtnLayout()
        // Addresses load now only when online; later EditDataEventBus events load them again.
        if (isConnected())
            checkoutHelper.getAddresses()
        // Promo Data
        handleApplyPromoCode()
        // Installs the apply listener first, so that the coupon block below can swap it for the
        // remove listener through discountLayout.
        callApplyAPI()
        coupon?.let {
            // Only a non-zero passed discount restores the applied state: discount row, locked
            // code field and Remove button.
            if (it.discount != 0.0) {
                discount = it.discount
                // Passes the current totalPrice, so the shown total stays as the caller gave it.
                discountLayout(true, totalPrice)
                // setText fires the watcher from handleApplyPromoCode, which resets the button
                // label to Apply. enableRemoveButton must therefore come after it to restore
                // Remove.
                binding!!.codeET.setText(if (it.name != null) it.name else null)
                binding!!.codeET.isEnabled = false
                enableRemoveButton()
            }
        }

        // Runs last; it depends only on cart, which is read from the arguments above.
        showOrderSummary()
    }

    /**
     * Shows the subtotal as raw Double text and the totals through Utils.formatDecimalNumber, then
     * hides both fee rows and clears the fee fields. Example: subTotal 12.5 shows as "12.5" in the
     * jod_label format. Since resetDeliveryItem calls this, any reset brings the shown total back
     * to totalPrice alone.
     */
    private fun setupPriceView() {
        // Price Details top label
        binding!!.paymentSummaryLabel.chooseTypeTV.text =
            getString(R.string.payment_summary_label)
        // Subtotal
        binding!!.subTotalPriceLayout.priceLabel.text = getString(R.string.subtotal_label)
        binding!!.subTotalPriceLayout.totalPriceTV.text =
            getString(R.string.jod_label, subTotal.toString())

        // Total
        binding!!.totalPriceLayout.totalPriceTV.text = getString(
            R.string.jod_label,
            Utils.formatDecimalNumber(totalPrice)
        )
        binding!!.totalAmountLabel.text = getString(
            R.string.jod_label,
            Utils.formatDecimalNumber(totalPrice)
        )

        binding!!.deliveryLayout.root.visibility = View.GONE
        binding!!.serviceFeesLayout.root.visibility = View.GONE
        deliveryFee = null
        serviceFeez = null
    }

    /**
     * Does nothing while a free-shipping coupon is active, so the fee row stays hidden.
     */
    private fun setupDeliveryFeesView(deliveryFee: Double?) {
        if (!isFreeShipping) {
            binding!!.deliveryLayout.root.visibility = View.VISIBLE
            //Delivery label
            binding!!.deliveryLayout.priceLabel.text =
                getString(R.string.delivery_fee_label)
            // Delivery
            showDeliveryFeesValue(deliveryFee)
        }
    }

    /**
     * Also skipped under free shipping. A null or zero fee hides the row again inside
     * showServiceFeesValue.
     */
    private fun setupServiceFeesLayout(serviceFeez: Double?) {
        if (!isFreeShipping) {
            binding!!.serviceFeesLayout.root.visibility = View.VISIBLE
            //Service label
            binding!!.serviceFeesLayout.priceLabel.text =
                getString(R.string.service_fee_label)
            // Service Fees
            showServiceFeesValue(serviceFeez)
        }
    }

    /**
     * A null fee leaves every row unchanged. Otherwise the total is totalPrice plus the fee: 20.0
     * and 2.5 show as 22.5. This ignores the service fee, which showServiceFeesValue adds when it
     * runs next.
     */
    private fun showDeliveryFeesValue(deliveryFee: Double?) {
        deliveryFee?.let {
            binding!!.deliveryLayout.totalPriceTV.text =
                getString(R.string.jod_label, it.toString())
            binding!!.totalPriceLayout.totalPriceTV.text =
                getString(R.string.jod_label, Utils.formatDecimalNumber(totalPrice?.plus(it)))
            binding!!.totalAmountLabel.text =
                getString(R.string.jod_label, Utils.formatDecimalNumber(totalPrice?.plus(it)))
        }
    }

    /**
     * Adds the deliveryFee field, not a parameter, so that field must already be set. Example:
     * totalPrice 20.0, deliveryFee 2.5 and service 1.0 give 23.5. A null or 0.0 fee hides the row
     * and leaves the total as the delivery step left it.
     */
    private fun showServiceFeesValue(serviceFeez: Double?) {
        if (serviceFeez != null && serviceFeez != 0.0) {
            // Service
            val total = serviceFeez + (deliveryFee ?: 0.0)
            binding!!.serviceFeesLayout.totalPriceTV.text =
                getString(R.string.jod_label, serviceFeez.toString())
            binding!!.totalPriceLayout.totalPriceTV.text =
                getString(R.string.jod_label, Utils.formatDecimalNumber(totalPrice?.plus(total)))
            binding!!.totalAmountLabel.text =
                getString(R.string.jod_label, Utils.formatDecimalNumber(totalPrice?.plus(total)))
        } else {
            binding!!.serviceFeesLayout.root.visibility = View.GONE
        }
    }

    /**
     * optionOneRB is the pickup choice and optionTwoRB the delivery choice, matching the id cases
     * in selectPickupType.
     */
    private fun setupActionsView() {
        pickupOption = binding!!.chooseTypeLayout.optionOneRB
        deliveryOption = binding!!.chooseTypeLayout.optionTwoRB
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun setupToolbar() {
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back_white,
            titleEnabled = false,
            isDisplayHomeAsUpEnabled = true
        )
        binding!!.customToolbar.titleTV.text = getString(R.string.checkout_label)
    }

    /**
     * The section is made visible first and then hidden again when there are no methods; the call
     * from onViewCreated passes nothing, so the section starts hidden. When methods exist, the
     * earlier payment choice is cleared and every method is unselected, so each new delivery
     * method needs a fresh payment choice.
     */
    private fun showChoosePaymentTypeLayout(deliveryMethodType: DeliveryMethodType? = null) {
        binding?.choosePaymentMethodLayout?.root?.visibility = View.VISIBLE
        binding?.choosePaymentMethodLayout?.titleTypeTV?.chooseTypeTV?.text =
            getString(R.string.choose_payment_type_label)
        if (deliveryMethodType?.paymentMethods != null) {
            checkoutRequest.paymentMethod = null
            deliveryMethodType.paymentMethods?.onEach { it.isSelected = false }
            paymentMethodAdapter.updateList(deliveryMethodType.paymentMethods)
        } else {
            hidePaymentMethodLayout()
        }
    }

    /**
     * Clearing paymentMethod makes showError report a missing payment for methods that need one.
     */
    private fun hidePaymentMethodLayout() {
        checkoutRequest.paymentMethod = null
        binding!!.choosePaymentMethodLayout.root.visibility = View.GONE
    }

    private fun selectShippingTypeAction(
        checkoutType: CheckoutType,
        optionRB: CheckoutRadioOptionLayoutBinding?
    ) {
        // Fills the option's icon, title and note from the CheckoutType entry.
        CheckoutRadioOptionHelper.updateRadioOptionData(
            optionRB,
            checkoutType.icon,
            getString(checkoutType.text),
            getString(checkoutType.note)
        )
    }

    /**
     * Resets the old date and time choice before loading. methodName is null for pickup and is the
     * delivery method's type for delivery. LOADING emissions are skipped, and the progress dialog
     * closes on the first SUCCESS or ERROR.
     */
    private fun getDateTime(methodName: String? = null) {
        resetDateSlots()
        dialogManager.showProgressDialog()
        cartsViewModel.getDateTimeSlots(methodName)?.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == Status.LOADING)
                    return@observe
                dialogManager.dismissProgressDialog()
                if (it.status == Status.SUCCESS && it.data != null) {
                    dateTimeSlots = it.data
                    // The !! follows directly from the assignment above.
                    showDateTimeSlots(dateTimeSlots!!)
                } else {
                    SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
                }
            }
        }
    }

    /**
     * Same observe pattern as getDateTime. A successful result replaces deliveryMethodTypes and
     * shows them; a failure shows the error in a snackbar.
     */
    private fun getDeliveryMethodsByAddress(addressId: String?) {
        dialogManager.showProgressDialog()
        cartsViewModel.getDeliveryMethodsByAddress(addressId)
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.status == Status.LOADING)
                        return@observe
                    dialogManager.dismissProgressDialog()
                    if (it.status == Status.SUCCESS && it.data != null) {
                        deliveryMethodTypes = it.data
                        showDeliveryMethods()
                    } else {
                        SnackbarManager.showErrorSnackbar(
                            binding!!.container,
                            it.error
                        )
                    }
                }
            }
    }

    /**
     * Shows the section title in every case; the adapter is updated only for a non-empty list.
     */
    private fun showDeliveryMethods() {
        binding?.chooseDeliveryMethodLayout?.root?.visibility = View.VISIBLE
        binding?.chooseDeliveryMethodLayout?.titleTypeTV?.chooseTypeTV?.text =
            getString(R.string.choose_type_label)
        if (deliveryMethodTypes.isNotEmpty()) {
            deliveryMethodsAdapter.updateList(deliveryMethodTypes)
        }
    }

    /**
     * Only the item whose deliveryMethodId matches keeps isSelected true. NORMAL and PRIME methods
     * then load date slots for their type, and every other method hides the date section. Payment
     * options and fees are rebuilt for the new choice.
     */
    override fun selectDeliveryMethodType(selectedDeliveryMethodType: DeliveryMethodType) {
        this.selectedDeliveryMethodType = selectedDeliveryMethodType
        deliveryMethodTypes.onEach {
            it.isSelected = selectedDeliveryMethodType.deliveryMethodId == it.deliveryMethodId
        }
        deliveryMethodsAdapter.updateList(deliveryMethodTypes)
        if (DeliveryMethodTypeEnum.NORMAL.id == selectedDeliveryMethodType.deliveryMethodId ||
            DeliveryMethodTypeEnum.PRIME.id == selectedDeliveryMethodType.deliveryMethodId
        ) {
            getDateTime(selectedDeliveryMethodType.type)
        } else {
            binding!!.dateTimeLayout.root.visibility = View.GONE
        }
        showChoosePaymentTypeLayout(selectedDeliveryMethodType)
        // Under the pickup option this goes to resetDeliveryItem, which clears the selection just
        // made.
        getDeliveryFees()
        disableEnableCheckoutBtnLayout()
    }

    /**
     * Saves the id first, then rebuilds the list so that exactly the matching method shows as
     * selected.
     */
    override fun selectPaymentMethodType(selectedPaymentMethod: PaymentMethod) {
        checkoutRequest.paymentMethod = selectedPaymentMethod.id
        disableEnableCheckoutBtnLayout()
        selectedDeliveryMethodType?.paymentMethods?.onEach {
            it.isSelected = selectedPaymentMethod.id == it.id
        }
        paymentMethodAdapter.updateList(selectedDeliveryMethodType?.paymentMethods)
    }

    /**
     * Called per payment row: only the debit/credit card row gets a note, and only when the amount
     * type is SUB_TOTAL; the note shows subTotal as raw Double text.
     */
    override fun showNoteOnPaymentMethodType(noteTV: CustomTextView, paymentMethod: PaymentMethod) {
        if (SUB_TOTAL == paymentAmountType && paymentMethod.id == CheckoutType.DEBIT_CREDIT_CARD.id) {
            noteTV.visibility = View.VISIBLE
            noteTV.text =
                mContext.getString(R.string.confirm_payment_note_label, subTotal.toString())
        } else {
            noteTV.visibility = View.GONE
        }
    }

    /**
     * Horizontal list with padding decoration. A null itemsToFit leaves item widths to the layout;
     * otherwise the adapter sizes items so that this many fit across the screen.
     */
    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        adapter: GeneralBindingListAdapter,
        itemsToFit: Float? = null
    ) {
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.addItemDecoration(
            ItemPaddingDecoration(4, 0, 0)
        )
        recyclerView.adapter = adapter
        itemsToFit?.let {
            adapter.setItemsToFitInScreen(
                requireContext(),
                it
            )
        }
    }

    /**
     * Vertical list used for the delivery and payment method choices.
     */
    private fun setupRecyclerViewVertical(
        recyclerView: RecyclerView,
        adapter: GeneralBindingListAdapter
    ) {
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(
            ItemPaddingDecoration(0, 5, 0)
        )
        recyclerView.adapter = adapter
    }

    private fun showDateTimeSlots(dateTime: DateSlots) {
        // The heading reads shippingMethod when the result arrives, choosing the pickup wording or
        // the delivery wording.
        binding!!.dateTimeLayout.dateTimeLabel.chooseTypeTV.text =
            getString(
                if (CheckoutType.PICKUP.id == checkoutRequest.shippingMethod)
                    R.string.choose_pickup_date_slot_label
                else
                    R.string.choose_date_slot_label
            )
        binding!!.dateTimeLayout.root.visibility = View.VISIBLE
        binding!!.dateTimeLayout.datesRV.root.visibility = View.VISIBLE
        // A fresh list means no date is chosen yet, so the placeholder text is shown.
        showDefaultDateTimeText()
        adapter.updateList(dateTime.timeslots)
    }

    private fun showTimeSlots(timeSlots: TimeSlots) {
        // Keeps a reference to the date's own slot list, not a copy.
        slots = timeSlots.slots
        binding!!.dateTimeLayout.timesRV.root.visibility = View.VISIBLE
        adapterTime.updateList(slots)
    }

    /**
     * Selecting a date stores it and sets the time to an empty string, which showError treats as
     * missing. It also unselects the previous date's slots before showing the new date's list.
     */
    override fun onDateSelect(timeSlots: TimeSlots) {
        checkoutRequest.deliverydate = timeSlots.date
        checkoutRequest.timeSlots = ""
        slots?.onEach {
            it.isSelected = false
        }
        showTimeSlots(timeSlots)
        // Toggles the tapped date and unselects the rest; tapping the selected date again leaves
        // no date selected, but deliverydate stays set.
        dateTimeSlots!!.timeslots!!.onEach {
            if (timeSlots.date == it.date) {
                it.isSelected = !timeSlots.isSelected
            } else {
                it.isSelected = false
            }
        }
        // Flags were changed in place without a new list, so the adapter is told to redraw
        // everything.
        adapter.notifyDataSetChanged()
        // timeSlots.isSelected is read after the loop; when it is false, showSelectedTime falls
        // back to the placeholder.
        showSelectedTime(
            timeSlots.date,
            null,
            timeSlots.isSelected
        )
        disableEnableCheckoutBtnLayout()
    }

    /**
     * Nulls both date and time in the request, so showError reports a missing slot until the user
     * picks again.
     */
    private fun resetDateSlots() {
        dateTimeSlots = null
        slots?.clear()
        checkoutRequest.deliverydate = null
        checkoutRequest.timeSlots = null
        binding!!.dateTimeLayout.root.visibility = View.GONE
        binding?.dateTimeLayout?.datesRV?.root?.visibility = View.GONE
        binding?.dateTimeLayout?.timesRV?.root?.visibility = View.GONE
    }

    override fun onTimeSelect(timeSlot: TimeSlot) {
        // Needs slots set by an earlier date tap; it toggles the tapped slot and clears the
        // others.
        slots!!.onEach {
            if (timeSlot.soltId == it.soltId) {
                it.isSelected = !timeSlot.isSelected
            } else {
                it.isSelected = false
            }
        }
        // The slot id is stored only if the tapped slot ended up selected; deselecting stores
        // null.
        checkoutRequest.timeSlots = if (timeSlot.isSelected) timeSlot.soltId else null

        adapterTime.notifyDataSetChanged()
        showSelectedTime(
            checkoutRequest.deliverydate,
            if (timeSlot.isSelected) timeSlot.title else null
        )
        disableEnableCheckoutBtnLayout()
    }

    /**
     * Example: a chosen date with slot title "10-12" shows the day from Utils.getDateSlot followed
     * by ", 10-12". With no slot only the day shows, and an empty or deselected date shows the
     * placeholder.
     */
    private fun showSelectedTime(
        deliverydate: String?,
        timeSlots: String?,
        isDeliverydateSelected: Boolean = true
    ) {
        if (!deliverydate.isNullOrEmpty() && isDeliverydateSelected) {
            binding?.dateTimeLayout?.selectedTimeTV?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.secondary_color
                )
            )
            val day = Utils.getDateSlot(deliverydate)
            binding?.dateTimeLayout?.selectedTimeTV?.text =
                day + if (timeSlots.isNullOrEmpty()) "" else ", $timeSlots"
        } else {
            showDefaultDateTimeText()
        }
    }

    private fun showDefaultDateTimeText() {
        binding?.dateTimeLayout?.selectedTimeTV?.text =
            getString(R.string.no_date_no_time_label)
        binding?.dateTimeLayout?.selectedTimeTV?.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.disabled_text_color
            )
        )
    }

    /**
     * Runs right before sending. Without a selected delivery method, as for pickup, the fee and
     * method fields keep whatever they already held.
     */
    private fun getCheckoutRequest() {
        checkoutRequest.apply {
            comment = binding!!.noteLayout.textAreaET.text.toString()
            selectedDeliveryMethodType?.let {
                deliveryFees = it.deliveryFees
                serviceFees = it.serviceFees
                deliveryMethodId = it.deliveryMethodId
                distanceKm = it.distanceKm
            }
        }
    }

    private fun clicksOnCheckoutBtn() {
        binding!!.addToCartBtn.setOnClickListener {
            if (isConnected()) {
                // showError is called with its default, so an invalid request shows the reason in
                // a snackbar and nothing is sent.
                if (Utils.isClickAllowed() && showError()) {
                    if (CheckoutType.DEBIT_CREDIT_CARD.id == checkoutRequest.paymentMethod) {
                        // For card payments when the amount type is SUB_TOTAL, the user confirms
                        // the subtotal charge in a dialog first.
                        if (SUB_TOTAL == paymentAmountType) {
                            showPaymentConfirmation()
                        } else {
                            callCheckoutOrder()
                        }
                    } else {
                        callCheckoutOrder()
                    }
                }
            } else {
                // Offline taps only show the network snackbar.
                onNetworkConnectivityChanged(isConnected())
            }
        }
    }

    private fun callCheckoutOrder() {
        // Cleared at each attempt, so only the latest failure decides where the details link goes.
        isRedirectToCarts = false
        dialogManager.showProgressDialog()
        getCheckoutRequest()
        cartsViewModel.checkoutOrder(checkoutRequest)?.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == Status.LOADING)
                    return@observe
                dialogManager.dismissProgressDialog()
                if (it.status == Status.SUCCESS && it.data != null) {
                    // For card payments the server's orderId opens the e-payment screen, together
                    // with the selected address text when there is one. Every successful order
                    // then leaves through closeActivity.
                    if (CheckoutType.DEBIT_CREDIT_CARD.id == checkoutRequest.paymentMethod) {
                        context?.let { context ->
                            EpaymentActivity.startEpaymentActivity(
                                context,
                                EpaymentOption(
                                    it.data.orderId,
                                    addressDetailed = selectedAddressResponse?.let { add ->
                                        Utils.getAddressDetailedWithoutCity(
                                            mContext,
                                            add
                                        )
                                    }
                                )
                            )
                        }
                    }
                    closeActivity()
                } else {
                    SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
                    // Only a redirect value equal to CART marks the redirect and asks the carts
                    // screen to reload.
                    if (CART == it.redirect) {
                        isRedirectToCarts = true
                        EventBus.getDefault()
                            .post(ReCallCartsEventBus(isRedirectToCarts))
                    }
                }
            }
        }
    }

    /**
     * Logs totalPrice, which excludes the fees, and only when the fragment is attached and product
     * ids exist.
     */
    private fun handlePurchaseEvent() {
        val logger = activity?.let { FacebookLogger(it) }
        totalPrice?.let {
            if (!productsIds.isNullOrEmpty()) {
                logger?.handlePurchaseFacebookEvent(it, productsIds!!)
            }
        }
    }

    /**
     * Runs the same checks with the snackbar off, only to restyle the checkout button.
     */
    private fun disableEnableCheckoutBtnLayout(showError: Boolean = false) {
        showError(showError)
    }

    /**
     * Checks the request in the order the screen asks for it and returns the first missing piece,
     * or EMPTY_STRING when nothing is missing. Pickup needs a time slot only. Delivery needs an
     * address and a delivery method; NORMAL and PRIME then need a time slot and a payment method,
     * EXPRESS needs only a payment method, and other methods need nothing more. Example: delivery
     * with an address and EXPRESS but no payment returns false and shows payment_method_error.
     */
    private fun showError(showSnackBar: Boolean = true): Boolean {
        val shippingMethod = checkoutRequest.shippingMethod
        var isEnabledBtn = false
        val errorMessage: String =
            if (shippingMethod.isNullOrEmpty()) {
                getString(R.string.shipping_method_error)
            } else if (shippingMethod == CheckoutType.PICKUP.id) {
                // Pick up workflow
                if (checkoutRequest.timeSlots.isNullOrEmpty()) {
                    getString(R.string.time_slots_error)
                } else {
                    isEnabledBtn = true
                    EMPTY_STRING
                }
            } else if (shippingMethod == CheckoutType.DELIVERY.id) {
                // Delivery workflow
                if (checkoutRequest.address_id.isNullOrEmpty()) {
                    getString(R.string.select_address_error)
                } else if (null == selectedDeliveryMethodType) {
                    getString(R.string.delivery_method_error)
                } else {
                    when (selectedDeliveryMethodType!!.deliveryMethodId) {
                        DeliveryMethodTypeEnum.NORMAL.id, DeliveryMethodTypeEnum.PRIME.id -> {
                            when {
                                // An empty string, left by onDateSelect before a time is chosen,
                                // counts as missing just like null.
                                checkoutRequest.timeSlots.isNullOrEmpty() -> {
                                    getString(R.string.time_slots_error)
                                }
                                checkoutRequest.paymentMethod.isNullOrEmpty() -> {
                                    getString(R.string.payment_method_error)
                                }
                                else -> {
                                    isEnabledBtn = true
                                    EMPTY_STRING
                                }
                            }
                        }
                        DeliveryMethodTypeEnum.EXPRESS.id -> {
                            when {
                                checkoutRequest.paymentMethod.isNullOrEmpty() -> {
                                    getString(R.string.payment_method_error)
                                }
                                else -> {
                                    isEnabledBtn = true
                                    EMPTY_STRING
                                }
                            }
                        }
                        else -> {
                            isEnabledBtn = true
                            EMPTY_STRING
                        }
                    }
                }
            } else {
                // A shipping method other than pickup or delivery passes without checks.
                isEnabledBtn = true
                EMPTY_STRING
            }

        // When detached, the button is not restyled, but the result is still returned.
        context?.let {
            UiUtils.enabledDisabledButton(
                it,
                binding!!.addToCartBtn,
                isEnabledClick = true,
                disableBtn = !isEnabledBtn
            )
        }
        if (!isEnabledBtn && showSnackBar)
            SnackbarManager.showErrorSnackbar(binding!!.container, errorMessage)
        return isEnabledBtn
    }

    // Coupon
    private fun disableEnableApplyButton(enableBtn: Boolean) {
        // Always puts back the Apply label; enableBtn false shows the button as disabled.
        binding!!.codeActionBtn.text = getString(R.string.apply_action)
        context?.let {
            UiUtils.enableDisableGreenBtn(
                it,
                binding!!.codeActionBtn,
                !enableBtn
            )
        }
    }

    /**
     * Turns the shared code button into a red Remove button on the disabled-style background.
     */
    private fun enableRemoveButton() {
        UiUtils.updateButtonTextAndColor(
            binding!!.codeActionBtn,
            R.drawable.add_to_cart_btn_background_disable,
            ContextCompat.getColor(mContext, R.color.red)
        )
        binding!!.codeActionBtn.text = getString(R.string.remove_action)
    }

    private fun handleApplyPromoCode() {
        binding!!.codeET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field, including the clear after a coupon removal, disables Apply.
                val isEnabledBtn = s.toString().isNotEmpty()
                disableEnableApplyButton(isEnabledBtn)
            }

        })
    }

    private fun removePromoCodeAPI() {
        // Replaces the shared code button's only click listener, so from now on a tap removes the
        // coupon. This lasts until discountLayout(false) puts back the apply listener.
        binding!!.codeActionBtn.setOnClickListener {
            couponRequest.coupon = binding!!.codeET.text.toString()
            cartsViewModel.removeCoupon(couponRequest)?.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.status == Status.LOADING)
                        return@observe
                    // On success the field is unlocked and emptied and the discount is undone;
                    // other screens are told through CouponProccessEventBus. No progress dialog is
                    // shown for this request.
                    if (it.status == Status.SUCCESS && it.data != null) {
                        binding!!.codeET.isEnabled = true
                        binding!!.codeET.text!!.clear()
                        discountLayout(false)
                        disableEnableApplyButton(false)
                        EventBus.getDefault().post(CouponProccessEventBus(true))
                    } else {
                        SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
                    }
                }
            }
        }
    }

    private fun callApplyAPI() {
        // Sets the shared code button's click listener to apply the code in the field.
        binding!!.codeActionBtn.setOnClickListener {
            couponRequest.coupon = binding!!.codeET.text.toString()
            cartsViewModel.applyCoupon(couponRequest)?.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.status == Status.LOADING)
                        return@observe
                    if (it.status == Status.SUCCESS && it.data != null) {
                        it.data.let {
                            enableRemoveButton()
                            binding!!.codeET.isEnabled = false
                            // The returned coupon and cart replace local state; the cart's total
                            // becomes the new totalPrice inside discountLayout.
                            coupon = it.coupon
                            discount = it.coupon?.discount
                            discountLayout(true, it.cart?.totalPrice)
                            EventBus.getDefault().post(CouponProccessEventBus(true))
                        }
                    } else {
                        SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
                    }
                }
            }
        }
    }

    /**
     * Applying shows the discount row in red and, depending on the coupon type, formats the
     * discount as a percentage or with jod_label. It then makes totalPriceData the new totalPrice,
     * which may be null. Example: subTotal 30.0 and coupon cart total 27.0 with fees 2.0 and 0.0
     * show 29.0. Removing the coupon returns to 30.0 + 2.0 = 32.0.
     */
    private fun discountLayout(isDiscount: Boolean, totalPriceData: Double? = null) {
        if (isDiscount) {
            binding!!.discountPriceLayout.root.visibility = View.VISIBLE
            binding!!.discountPriceLayout.priceLabel.text = getString(R.string.discount_label)
            binding!!.discountPriceLayout.priceLabel.setTextColor(
                ContextCompat.getColor(mContext, R.color.red)
            )
            binding!!.discountPriceLayout.totalPriceTV.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.red
                )
            )
            isPercentage = DiscountType.PERCENTAGE.id == coupon?.type
            binding!!.discountPriceLayout.totalPriceTV.text =
                getString(
                    if (isPercentage) R.string.percentage_label else R.string.jod_label,
                    discount.toString()
                )
            totalPrice = totalPriceData
            // Requires a non-null coupon with a non-null shipping flag.
            isFreeShipping = coupon?.shipping!!
            // With free shipping both fee rows are hidden and the total excludes them, but the fee
            // fields are kept so that removal can show them again.
            if (isFreeShipping) {
                binding!!.deliveryLayout.root.visibility = View.GONE
                binding!!.serviceFeesLayout.root.visibility = View.GONE
                binding!!.totalPriceLayout.totalPriceTV.text =
                    getString(
                        R.string.jod_label,
                        Utils.formatDecimalNumber(totalPrice)
                    )
                binding!!.totalAmountLabel.text =
                    getString(R.string.jod_label, Utils.formatDecimalNumber(totalPrice))
            } else if (deliveryFee != null) {
                showDeliveryFeesValue(deliveryFee)
                showServiceFeesValue(serviceFeez)
                binding!!.deliveryLayout.priceLabel.text =
                    getString(R.string.delivery_fee_label)
            } else {
                binding!!.totalPriceLayout.totalPriceTV.text =
                    getString(
                        R.string.jod_label,
                        Utils.formatDecimalNumber(totalPrice)
                    )
                binding!!.totalAmountLabel.text =
                    getString(R.string.jod_label, Utils.formatDecimalNumber(totalPrice))
            }
            // Switches the shared button to removal.
            removePromoCodeAPI()
        } else {
            binding!!.discountPriceLayout.root.visibility = View.GONE
            totalPrice = subTotal
            // Must be cleared before the setup calls below, which skip their rows while free
            // shipping is on.
            isFreeShipping = false
            if (deliveryFee != null) {
                setupDeliveryFeesView(deliveryFee)
                setupServiceFeesLayout(serviceFeez)
            } else {
                binding!!.totalPriceLayout.totalPriceTV.text =
                    getString(
                        R.string.jod_label,
                        Utils.formatDecimalNumber(totalPrice)
                    )
                binding!!.totalAmountLabel.text =
                    getString(R.string.jod_label, Utils.formatDecimalNumber(totalPrice))
            }
            // Switches the shared button back to applying.
            callApplyAPI()
        }
    }

    override fun showAdresses(addressResponses: ArrayList<AddressResponse>) {
        // Marks every address as a grid item and then appends one placeholder entry, so the list
        // is never empty.
        addressResponses.onEach {
            it.isGrid = true
        }
        createMockEmptyAddress(addressResponses)
        // The same list object is stored and shown; later selection flags are changed on it in
        // place.
        this.addressResponses = addressResponses
        binding!!.addressesLayout.adressLabel.chooseTypeTV.text =
            getString(R.string.choose_address_label)
        adapterAddress.updateList(this.addressResponses)
    }

    /**
     * The placeholder is a fresh AddressResponse with only its id set, always added at the end.
     */
    private fun createMockEmptyAddress(addresses: ArrayList<AddressResponse>) {
        // Create Mock Empty Address
        val emptyAddress = AddressResponse()
        emptyAddress.id = EMPTY_ADDRESS_ID
        addresses.add(emptyAddress)
    }

    /**
     * Tapping the selected address again deselects it, leaving no address in the request. Any
     * new choice clears fees, delivery method, date slots and payment method before delivery
     * methods are fetched for it. A null isSelected counts as unselected.
     */
    override fun selectAddress(addressResponse: AddressResponse) {
        // Kept even when the tap deselects; only the pickup path and unselectAddresses clear it.
        selectedAddressResponse = addressResponse
        addressResponses!!.onEach {
            if (it.id == addressResponse.id) {
                it.isSelected = addressResponse.isSelected != true
            } else {
                it.isSelected = false
            }
        }
        // Reads the flag as it stands after the loop above.
        checkoutRequest.address_id = addressResponse.id.takeIf { addressResponse.isSelected == true }
        // Flags were changed in place, so the whole list is redrawn.
        adapterAddress.notifyDataSetChanged()
        // Also hides the fee rows and puts the total back to totalPrice.
        resetDeliveryItem()
        resetDateSlots()
        unSelectPaymentMethod()
        // Delivery methods are fetched only for a selected address with an id.
        checkoutRequest.address_id?.let { getDeliveryMethodsByAddress(it) }
    }

    /**
     * Fees apply only under delivery with a chosen method. Example: fees 2.0 and 0.5 on a
     * totalPrice of 20.0 show 22.5. In any other case the fee view is reset and the method
     * selection dropped.
     */
    private fun getDeliveryFees() {
        if (null != selectedDeliveryMethodType &&
            checkoutRequest.shippingMethod == CheckoutType.DELIVERY.id
        ) {
            deliveryFee = selectedDeliveryMethodType?.deliveryFees
            serviceFeez = selectedDeliveryMethodType?.serviceFees
            setupDeliveryFeesView(deliveryFee)
            setupServiceFeesLayout(serviceFeez)
        } else
            resetDeliveryItem()
    }

    /**
     * setupPriceView runs first, so the fee fields are null before the method reference is
     * dropped.
     */
    private fun resetDeliveryItem() {
        setupPriceView()
        selectedDeliveryMethodType = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscription begins in onStart and ends here.
        unregisterEventBus()
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    // EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditDataEventBus) {
        if (isConnected())
            checkoutHelper.getAddresses()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar arrow takes the same path as leaving the screen.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Asks the carts screen to reload before handing the back press to the activity; it does
     * nothing when detached.
     */
    private fun onBackPressed() {
        if (activity != null) {
            EventBus.getDefault().post(ReCallCartsEventBus(true))
            requireActivity().onBackPressed()
        }
    }

    /**
     * Shows the network snackbar when offline and dismisses it when back online.
     */
    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
        }
    }

    private fun showOrderSummary() {
        binding?.orderSummaryLayout?.orderSummaryLabel?.chooseTypeTV?.text =
            getString(R.string.order_summary_label)
        // The product count picks both the plural form and the shown number; a missing cart or
        // count gives 0.
        binding?.orderSummaryLayout?.itemsCountLable?.text =
            resources.getQuantityString(
                R.plurals.count_items_label,
                cart?.totalProducts?.toInt() ?: 0,
                (cart?.totalProducts?.toInt() ?: 0).toString()
            )
        val products = arrayListOf<Product>()
        // Each cart product is switched to summary display in place and then copied into a new
        // list for the adapter.
        cart?.products?.onEach {
            it.setOrderSummery(true)
            products.add(it)
        }
        adapterBinding.updateList(products)
        // After a failed checkout with a cart redirect, this link goes back instead of opening
        // order details.
        binding?.orderSummaryLayout?.detailsLabel?.setOnClickListener {
            if (!isRedirectToCarts)
                OrderDetailedActivity.startOrderDetailedActivity(
                    mContext,
                    cart
                )
            else
                onBackPressed()
        }
    }

    /**
     * Fills both shipping options and gives both the same click handler; neither is checked until
     * the user taps one.
     */
    private fun showChooseTypeLayout() {
        binding!!.chooseTypeLayout.titleTypeTV.chooseTypeTV.text =
            getString(R.string.shipping_label)
        selectShippingTypeAction(
            CheckoutType.DELIVERY,
            binding?.chooseTypeLayout?.optionTwoRB
        )// Delivery
        selectShippingTypeAction(
            CheckoutType.PICKUP,
            binding?.chooseTypeLayout?.optionOneRB
        )// PickUp
        selectPickupType(binding?.chooseTypeLayout?.optionTwoRB)
        selectPickupType(binding?.chooseTypeLayout?.optionOneRB)
    }

    /**
     * Hides the method list, empties it and drops the address reference, all at once for pickup.
     */
    private fun resetDeliveryMethod() {
        binding!!.chooseDeliveryMethodLayout.root.visibility = View.GONE
        deliveryMethodTypes.clear()
        selectedAddressResponse = null
    }

    private fun selectPickupType(checkoutRadioOptionBinding: CheckoutRadioOptionLayoutBinding?) {
        checkoutRadioOptionBinding?.root?.setOnClickListener {
            // If delivery is not the checked option yet, any address choice is cleared.
            val isCheckedOptionRB =
                binding?.chooseTypeLayout?.optionTwoRB?.optionRB?.isChecked == true
            if (!isCheckedOptionRB)
                unselectAddresses()
            // Re-tapping the option that is already checked keeps the date slots; switching
            // options clears them.
            if (!checkoutRadioOptionBinding.optionRB.isChecked) {
                resetDateSlots()
            }
            checkoutRadioOptionBinding.optionRB.isChecked = true
            // Branches on the tapped root view's id. Pickup loads pickup slots without a method
            // name, hides addresses and drops method, payment and fees. Delivery clears fees and
            // payment, hides dates and shows addresses; its methods load only after an address is
            // chosen.
            when (it.id) {
                R.id.optionOneRB -> {
                    getDateTime()
                    // Set after the slot request starts; the heading in showDateTimeSlots reads it
                    // when the response arrives.
                    checkoutRequest.shippingMethod = CheckoutType.PICKUP.id
                    binding!!.addressesLayout.root.visibility = View.GONE
                    resetDeliveryMethod()
                    hidePaymentMethodLayout()
                    CheckoutRadioOptionHelper.updateRadioOptionSelection(
                        checkoutRadioOptionBinding,
                        CheckoutType.PICKUP.icon,
                        true
                    )
                    CheckoutRadioOptionHelper.updateRadioOptionSelection(
                        binding?.chooseTypeLayout?.optionTwoRB,
                        CheckoutType.DELIVERY.icon,
                        false
                    )
                    if (checkoutRadioOptionBinding.optionRB.isChecked)
                        resetDeliveryItem()
                }
                R.id.optionTwoRB -> {
                    resetDeliveryItem()
                    unSelectPaymentMethod()
                    binding!!.dateTimeLayout.root.visibility = View.GONE
                    checkoutRequest.shippingMethod = CheckoutType.DELIVERY.id
                    binding!!.addressesLayout.root.visibility = View.VISIBLE
                    CheckoutRadioOptionHelper.updateRadioOptionSelection(
                        checkoutRadioOptionBinding,
                        CheckoutType.DELIVERY.icon,
                        true
                    )
                    CheckoutRadioOptionHelper.updateRadioOptionSelection(
                        binding?.chooseTypeLayout?.optionOneRB,
                        CheckoutType.PICKUP.icon,
                        false
                    )
                }
            }
            // Restyles the checkout button for the new option without a snackbar.
            disableEnableCheckoutBtnLayout()
        }
    }

    /**
     * Unselects every address, removes the id from the request and redraws the list.
     */
    private fun unselectAddresses() {
        addressResponses?.onEach {
            it.isSelected = false
        }
        checkoutRequest.address_id = null
        selectedAddressResponse = null
        adapterAddress.notifyDataSetChanged()
    }

    /**
     * Only hides the payment section and clears the chosen payment.
     */
    private fun unSelectPaymentMethod() {
        hidePaymentMethodLayout()
    }

    /**
     * Logs the purchase, sets the cart counter to 0, switches home to the HOME tab, then goes
     * back. Going back also asks the carts screen to reload.
     */
    private fun closeActivity() {
        handlePurchaseEvent()
        EventBus.getDefault().post(CartCounterEventBus(0))
        EventBus.getDefault().post(ViewAllEventBus(HomeTabs.HOME))
        onBackPressed()
    }

    private fun getPaymentAmountType() {
        if (isConnected()) {
            // Only SUCCESS with data sets the type. Errors leave it null, so card orders then skip
            // the subtotal confirmation.
            cartsViewModel.getPaymentAmountType()?.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.status == Status.LOADING)
                        return@observe
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                paymentAmountType = it.paymentAmountType
                            }
                        }
                        Status.ERROR -> {}
                        Status.LOADING -> {}
                    }
                }
            }
        } else {
            // Offline, the type is not fetched and the network snackbar is shown instead.
            onNetworkConnectivityChanged(isConnected())
        }
    }

    private fun showPaymentConfirmation() {
        // Repeats the caller's check, so a direct call does nothing unless the type is SUB_TOTAL.
        if (SUB_TOTAL == paymentAmountType) {
            val dialog = CustomDialog(mContext, object :
                OnClickMainActionListener {
                override fun onMainActionClick(dialog: Dialog, view: View?) {
                    // Confirming places the order and then closes the dialog; cancel keeps the
                    // default behaviour, and back cannot dismiss the dialog.
                    callCheckoutOrder()
                    dialog.dismiss()
                }

                override fun onClickCancelation(dialog: Dialog, view: View?) {
                    super.onClickCancelation(dialog, view)
                }
            })
            dialog.show()
            dialog.setCancelable(false)
            dialog.setTextTitle(R.string.payment_confirmation_label)
            dialog.setTextDes(
                getString(R.string.confirm_payment_description_label, subTotal.toString())
            )
            dialog.setTextMainAction(R.string.confirm_payment_btn_label)
            dialog.setTextSecondAction(R.string.cancel_label)
        }
    }

    companion object {
        /**
         * Stores the subtotal only when one is given; with a coupon and no subtotal, onViewCreated
         * reads 0.0 for it. A null coupon, cart or id list is stored as null.
         */
        fun newInstance(
            totalPrice: Double,
            subTotalPrice: Double? = null,
            coupon: Coupon? = null,
            productsIds: ArrayList<String>? = null,
            cart: Cart? = null
        ): CheckoutFragment {
            val fragment = CheckoutFragment()
            val args = Bundle()
            args.putDouble(PRICE_DATA, totalPrice)
            if (subTotalPrice != null)
                args.putDouble(SUB_TOTAL_DATA, subTotalPrice)
            args.putParcelable(COUPON_DATA, coupon)
            args.putParcelable(CART_DATA, cart)
            args.putStringArrayList(PRODUCT_IDS, productsIds)
            fragment.arguments = args
            return fragment
        }

        const val TAG = "CheckoutFragment"
        private const val PRICE_DATA = "totalPrice"
        private const val SUB_TOTAL_DATA = "subTotalPrice"
        private const val COUPON_DATA = "coupon"
        private const val CART_DATA = "cartData"
        private const val PRODUCT_IDS = "products_ids"
        /**
         * Compared with the server's payment amount type to turn on the subtotal note and
         * confirmation.
         */
        private const val SUB_TOTAL = "SUB_TOTAL"
        /**
         * Compared with the redirect value of a failed checkout response.
         */
        private const val CART = "cart"
        private const val EMPTY_STRING = ""
        /**
         * Id given to the placeholder address appended to the address list.
         */
        private const val EMPTY_ADDRESS_ID = "emptyAddressId"
    }
}
