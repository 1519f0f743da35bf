/*
 * Shows the details of one order. The order id comes from the fragment arguments, and the order is
 * requested through OrderHistoryViewModel once the view exists and the device is connected. A
 * successful response is stored in order, and each product is tagged with a list item type. The
 * screen is then filled in a fixed sequence: list setup, ordered items, replacement items, then
 * the summary rows that read order. An UpdateOrderEventBus event received while subscribed repeats
 * the request. A reorder action fetches the product and opens the add-to-cart sheet.
 */
package com.app.yasermall.ui.screens.orderHistory

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.ui.screens.bottomSheetScreens.AddToCartBottomSheet
import com.app.yasermall.ui.screens.cartscreen.data.model.CheckoutType
import com.app.yasermall.ui.screens.epaymnet.EpaymentActivity
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption
import com.app.yasermall.ui.screens.epaymnet.data.model.UpdateOrderEventBus
import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.orderHistory.data.OrderHistoryViewModel
import com.app.yasermall.ui.screens.orderHistory.data.OrderHistoryViewModelFactory
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderDetailedResponse
import com.app.yasermall.ui.screens.orderHistory.data.model.PaymentStatus
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.Utils
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ProductActions so both adapters can send item actions back to this fragment; only
 * reorderProduct is overridden here.
 */
class OrderDetailedFragment : OrderBaseDetailedFragment(), ProductActions {

    companion object {
        const val TAG = "OrderDetailedFragment"
        /**
         * Stores the id under "order_id", the key onViewCreated reads back; a null id is stored as
         * is, and then no request is made.
         */
        fun newInstance(orderID: String?): OrderDetailedFragment {
            return OrderDetailedFragment().apply {
                arguments = Bundle().apply {
                    putString("order_id", orderID)
                }
            }
        }
    }

    private var dialogManager: DialogManager? = null
    private var orderID: String? = null
    /**
     * Set only by a successful response with data; the display helpers all read it, so before the
     * first success they find null.
     */
    private var order: OrderDetailedResponse? = null

    /**
     * Lazy, so the adapter is built on first access, which happens in setupRecyclerView after a
     * response, when the fragment has a context.
     */
    private val adapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(context, this)
    }

    private val replacedAdapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(context, this)
    }

    /**
     * Reassigned on each getOrderByID call with the LiveData returned for that call, or null.
     */
    private var getOrderByIdLive: LiveData<*>? = null
    private lateinit var orderHistoryViewModel: OrderHistoryViewModel
    /**
     * One list reused across loads; it is cleared before each refill so a reload does not append
     * duplicates.
     */
    private val replacedProducts = arrayListOf<Product>()

    /**
     * Runs after every successful load; layout manager and adapter are reassigned each time, while
     * the itemDecorationCount check keeps one divider per list, e.g. a reload after an update
     * event finds a count of 1 and adds none.
     */
    private fun setupRecyclerView() {
        binding!!.baseRecyclerView.baseRecyclerView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailedFragment.context)
            adapter = this@OrderDetailedFragment.adapter
            val drawable = this@OrderDetailedFragment.context?.let {
                ContextCompat.getDrawable(it, R.drawable.divider_8dp_shape)
            }
            val dividerItemDecoration =
                DividerItemDecoration(this@OrderDetailedFragment.context, DividerItemDecoration.VERTICAL)
            drawable?.let { dividerItemDecoration.setDrawable(it) }
            if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
        }
        // Passes the order's statusId to the adapter; this only takes effect because the observer
        // assigns order before calling this method.
        order?.let { this.adapter.setExtraParams(it.statusId) }

        binding!!.replacedRecyclerView.baseRecyclerView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailedFragment.context)
            adapter = replacedAdapter
            val drawable = this@OrderDetailedFragment.context?.let {
                ContextCompat.getDrawable(it, R.drawable.divider_8dp_shape)
            }
            val dividerItemDecoration =
                DividerItemDecoration(this@OrderDetailedFragment.context, DividerItemDecoration.VERTICAL)
            drawable?.let { dividerItemDecoration.setDrawable(it) }
            if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
        }
        order?.let { this.replacedAdapter.setExtraParams(it.statusId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogManager = DialogManager(mContext)
        orderHistoryViewModel =
            getViewModel(OrderHistoryViewModel::class.java, OrderHistoryViewModelFactory())

        // Must run before getOrderByID, which reads orderID.
        arguments?.let { bundle ->
            orderID = bundle.getString("order_id")
        }

        // When offline no request is made here; a later UpdateOrderEventBus event checks the
        // connection again.
        if (isConnected()) {
            getOrderByID()
        }
    }

    /**
     * Turns the toolbar action into a retry button; clicks pass through Utils.isClickAllowed, then
     * open the payment screen for the same orderID.
     */
    private fun onClickRetryPayment() {
        binding?.customToolbar?.actionTV?.apply {
            visibility = View.VISIBLE
            text = getString(R.string.retry_payment_label)
            setTextColor(ContextCompat.getColor(mContext, R.color.white))
            setBackgroundResource(R.drawable.add_to_cart_btn_background)
            setOnClickListener {
                if (Utils.isClickAllowed()) {
                    EpaymentActivity.startEpaymentActivity(
                        mContext,
                        EpaymentOption(orderID)
                    )
                }
            }
        }
    }

    /**
     * Does nothing while order is null.
     */
    private fun showOrderData() {
        order?.let {
            // The total is converted to Int, and that value both picks the plural form and is the
            // shown number, e.g. 3.0 gives "3" with the form for three; total must be non-null
            // here or !! throws.
            binding!!.baseRecyclerView.resultLayout.resultTV.text =
                resources.getQuantityString(
                    R.plurals.count_items_label,
                    it.total!!.toInt(),
                    it.total!!.toInt().toString()
                )

            changeColorBasedOnStatus(it)
            showDate(it.dateAdded)
            showPaymentStatus(it.paymentStatus)
            setupDeliveryFees()
            setupServiceFees()
        }
    }

    private fun getOrderByID() {
        // Nothing is requested, and no progress shown, when orderID is null. getOrderByIdLive then
        // stays null, as it also does when the view model returns no LiveData.
        if (orderID != null) binding!!.progressLayout.root.visibility = View.VISIBLE
        // The observer is tied to viewLifecycleOwner, so it stops receiving once the view is
        // destroyed.
        getOrderByIdLive = orderID?.let {
            orderHistoryViewModel.getOrderByID(it)?.also { liveData ->
                liveData.observe(viewLifecycleOwner) { response ->
                    response?.let { resource ->
                        if (resource.status != Status.LOADING) {
                            // SUCCESS with null data falls into the error branch, like any other
                            // status.
                            if (resource.status == Status.SUCCESS && resource.data != null) {
                                val data = resource.data
                                order = data
                                data?.let {
                                    // Tagging each item makes the adapter use the order-product
                                    // layout and mark it as coming from the order details.
                                    if (order?.items?.isNotEmpty() == true) {
                                        order?.items?.forEach { product ->
                                            product.fromOrderDetailed = true
                                            product.listItemType = ListItemTypes.ITEM_PRODUCT_ORDER
                                        }
                                    }
                                    // Cleared on every success, even when the new order has no
                                    // replacements, so old replacements never remain.
                                    replacedProducts.clear()
                                    if (order?.replacedItems?.isNotEmpty() == true) {
                                        order?.replacedItems?.forEach {
                                            // Each entry wraps a replacedProduct; entries whose
                                            // replacedProduct is null are skipped and not added to
                                            // replacedProducts.
                                            it.replacedProduct?.replacedItems = true
                                            it.replacedProduct?.listItemType = ListItemTypes.ITEM_REPLACEMENT_PRODUCT_ORDER
                                            it.replacedProduct?.let { product -> replacedProducts.add(product) }
                                        }
                                    }
                                }
                                // The lists are set up first so the adapters are attached before
                                // they receive data; showOrderData runs last because it fills the
                                // summary from order.
                                setupRecyclerView()
                                data?.items?.let {
                                    showProductsData(it)
                                }
                                setupReplacedProducts(replacedProducts)
                                showOrderData()
                            } else {
                                SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
                            }
                            // Hidden in both the success and the error branch.
                            binding!!.progressLayout.root.visibility = View.GONE
                        }

                    }
                }
            }
        }
    }

    /**
     * A null or empty list hides the whole replaced section; otherwise the section shows a fixed
     * header label, not a count.
     */
    private fun setupReplacedProducts(replaceItems: ArrayList<Product>?) {
        if (replaceItems.isNullOrEmpty()) {
            binding!!.replacedRecyclerView.root.visibility = View.GONE
        } else {
            binding!!.replacedRecyclerView.root.visibility = View.VISIBLE
            binding!!.replacedRecyclerView.resultLayout.resultTV.text =
                getString(R.string.replaced_total_number_items_label)
            replacedAdapter.updateList(replaceItems)
        }
    }

    fun showProductsData(products: ArrayList<Product>) {
        adapter.updateList(products)
    }

    /**
     * Passes the order's fields to the base class overload, with totalPrice converted to a string.
     */
    private fun changeColorBasedOnStatus(order: OrderDetailedResponse) {
        changeColorBasedOnStatus(
            order.status,
            order.statusId,
            order.totalPrice.toString(),
            order.id
        )
    }

    private fun showPaymentStatus(paymentStatus: String?) {
        // The payment status section appears only for card payments with a known status. Every
        // other case hides it.
        if (CheckoutType.DEBIT_CREDIT_CARD.id == order?.paymentCode && PaymentStatus.from(paymentStatus) != PaymentStatus.NULL) {
            binding?.paymentStatusLayout?.visibility = View.VISIBLE
            binding?.paymentStatus?.valueTV?.let { changeLayoutParam(it, Gravity.START) }
            binding?.paymentStatus?.labelTV?.let { changeLayoutParam(it, Gravity.START) }
            binding?.paymentStatus?.valueTV?.text =
                context?.getString(PaymentStatus.from(paymentStatus).getActionLabel())
            binding?.paymentStatus?.labelTV?.text = context?.getString(R.string.payment_status_label)
            // Failed and UN_PENDING_PAID show the retry button and a red value; every other known
            // status goes to the paid branch.
            when (paymentStatus) {
                PaymentStatus.Failed.getId(), PaymentStatus.UN_PENDING_PAID.getId() -> {
                    onClickRetryPayment()
                    binding?.paymentStatus?.valueTV?.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.red
                        )
                    )
                }

                else -> {
                    // Hides a retry button that an earlier load may have shown.
                    binding?.customToolbar?.actionTV?.visibility = View.GONE
                    binding?.paymentStatus?.valueTV?.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.light_black_color
                        )
                    )
                    setupPaymentStatusPaid()
                }

            }
        } else {
            binding?.paymentStatusLayout?.visibility = View.GONE
        }
    }

    /**
     * The subscription runs from onStart until onDestroyView, so update events received while the
     * view exists trigger a reload.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    /**
     * Delivered on the main thread, so the reload can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateOrderEventBus) {
        if (isConnected()) {
            getOrderByID()
        }
    }

    /**
     * Calls the base implementation first, then fetches the full product for the bottom sheet.
     */
    override fun reorderProduct(product: Product) {
        super.reorderProduct(product)
        getProductById(product)

    }

    private fun getProductById(product: Product) {
        // The progress dialog is dismissed on the first non-LOADING status, whether it succeeds or
        // fails.
        dialogManager?.showProgressDialog()
        product.productId?.let {
            orderHistoryViewModel.getProductById(it)?.observe(viewLifecycleOwner, Observer { response ->
                response?.let { resource ->
                    if (resource.status != Status.LOADING) {
                        dialogManager?.dismissProgressDialog()

                        if (resource.status == Status.SUCCESS && resource.data != null) {
                            // Opens the add-to-cart sheet only for SUCCESS with non-null data;
                            // every other final status shows an error snackbar.
                            AddToCartBottomSheet.show(mContext, resource.data)
                        } else {
                            SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
                        }
                    }
                }
            })
        }
    }

    private fun setupDeliveryFees() {
        // The row is shown only when the fee is non-null and not 0.0; its value is the Double's
        // own text, e.g. 1.5 gives "1.5".
        order?.deliveryFees?.let { fees ->
            if (fees != 0.0) {
                binding?.deliveryFeesLayout?.root?.visibility = View.VISIBLE
                binding?.deliveryFeesLayout?.labelTV?.text =
                    getString(R.string.delivery_fee_label)
                binding?.deliveryFeesLayout?.valueTV?.text =
                    getString(R.string.jod_label, order?.deliveryFees.toString())

            } else {
                binding?.deliveryFeesLayout?.root?.visibility = View.GONE

            }

        } ?: kotlin.run {
            binding?.deliveryFeesLayout?.root?.visibility = View.GONE
        }
    }

    private fun setupServiceFees() {
        // Same rule as the delivery fee row, but here both texts are aligned to the end.
        order?.serviceFees?.let { fees ->
            if (fees != 0.0) {
                binding?.serviceLayout?.root?.visibility = View.VISIBLE
                binding?.serviceLayout?.labelTV?.text =
                    getString(R.string.service_fee_label)
                binding?.serviceLayout?.valueTV?.text =
                    getString(R.string.jod_label, order?.serviceFees.toString())
                changeLayoutParam(binding!!.serviceLayout.valueTV, Gravity.END)
                changeLayoutParam(binding!!.serviceLayout.labelTV, Gravity.END)
            } else {
                binding?.serviceLayout?.root?.visibility = View.GONE

            }

        } ?: kotlin.run {
            binding?.serviceLayout?.root?.visibility = View.GONE
        }
    }

    private fun setupPaymentStatusPaid() {
        // The note is shown only when the last transaction's paymentAmountType is "SUB_TOTAL";
        // other types, or no transaction, hide it.
        order?.lastTransaction?.let {
            when (it.paymentAmountType) {
                "SUB_TOTAL" -> {
                    binding?.paymentStatusNoteTV?.visibility = View.VISIBLE
                    val paidAmount = it.amount
                    // Remaining amount is only known when the paid amount is known
                    val feesAmount = paidAmount?.let { amount -> order?.totalPrice?.minus(amount) }
                    val feesAmountText = Utils.formatDecimalNumber(feesAmount)

                    binding?.paymentStatusNoteTV?.text = getString(
                        R.string.payment_order_status_label,
                        paidAmount.toString(),
                        feesAmountText
                    )
                }

                else -> {
                    binding?.paymentStatusNoteTV?.visibility = View.GONE
                }
            }
        } ?: kotlin.run {
            binding?.paymentStatusNoteTV?.visibility = View.GONE
        }
    }
}
