/*
 * Shows the user's shopping cart and keeps it in step with the server. The cart comes from
 * CartsViewModel as LiveData of Resource<Cart> and is drawn into a RecyclerView with total and
 * discount rows. Delete, edit and quantity changes arrive through CartsActions callbacks or
 * EventBus events. Each runs a view-model call, and a successful result goes back through
 * showProductsData, so every path redraws from a fresh Cart. The last drawn cart and coupon are
 * kept in fields that the checkout button reads later. The item count is broadcast with
 * CartCounterEventBus.
 */
package com.app.yasermall.ui.screens.cartscreen

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentCartsBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.AddToCartBottomSheet
import com.app.yasermall.ui.screens.cartscreen.data.CartsViewModel
import com.app.yasermall.ui.screens.cartscreen.data.CartsViewModelFactory
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CartsActions
import com.app.yasermall.ui.screens.cartscreen.data.model.Cart
import com.app.yasermall.ui.screens.cartscreen.data.model.Coupon
import com.app.yasermall.ui.screens.cartscreen.data.model.CouponProccessEventBus
import com.app.yasermall.ui.screens.cartscreen.data.model.DiscountType
import com.app.yasermall.ui.screens.cartscreen.data.model.ReCallCartsEventBus
import com.app.yasermall.ui.screens.cartscreen.data.model.UpdateCartRequest
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.homeScreen.listeners.BottomNavigationCallback
import com.app.yasermall.ui.screens.orderHistory.OrderHistoryActivity
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.eventbus.AddCartEventBus
import com.app.yasermall.utils.eventbus.CartCounterEventBus
import com.app.yasermall.utils.eventbus.UpdateCartEventBus
import com.app.yasermall.utils.eventbus.ViewAllEventBus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Passes itself to CartsAdapter as the CartsActions listener, so row taps come back to
 * deleteProduct and editProduct.
 */
class CartsFragment : BaseFragment(), BottomNavigationCallback, CartsActions {
    private lateinit var cartsViewModel: CartsViewModel
    /**
     * Set in onCreateView and used with !! everywhere after, so those calls assume the view
     * exists.
     */
    private var binding: FragmentCartsBinding? = null

    /**
     * Reassigned to cartsViewModel.viewCart on each getViewCart call.
     */
    private var getViewCart: LiveData<Resource<Cart>>? = null
    /**
     * Last cart drawn by showProductsData. It stays null until the first successful load, and a
     * checkout tap does nothing while it is null.
     */
    private var cart: Cart? = null

    /**
     * Copied from the cart on each non-empty draw and handed to the checkout screen.
     */
    private var coupon: Coupon? = null

    /**
     * Lazy, so the dialog manager is built on first use, when requireContext can succeed.
     */
    private val dialogManager: DialogManager by lazy {
        DialogManager(requireContext())
    }
    /**
     * Rebuilt from scratch on every eligible checkout tap, so ids from earlier taps do not pile
     * up.
     */
    var productsIds: ArrayList<String> = arrayListOf()

    /**
     * Built lazily on its first access, in setupRecyclerView.
     */
    private val cartsAdapter: CartsAdapter by lazy {
        CartsAdapter(context ?: return@lazy null!!, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before getViewCart reads it.
        cartsViewModel = getViewModel(CartsViewModel::class.java, CartsViewModelFactory())
        setupRecyclerView()
        // When offline, no load is attempted and the empty layout is shown in place of the cart.
        if (isConnected()) {
            getViewCart()
        } else {
            binding!!.cartLayout.visibility = View.GONE
            binding!!.emptyLayout.root.visibility = View.VISIBLE
        }
        // The listener is attached whatever the connectivity, because the click handler checks the
        // network again at tap time.
        clicksOnCheckoutBtn()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentCartsBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    /**
     * Shows the progress layout, then observes on viewLifecycleOwner so updates stop once the view
     * is destroyed.
     */
    private fun getViewCart() {
        binding!!.progressLayout.root.visibility = View.VISIBLE
        getViewCart = cartsViewModel.viewCart
        getViewCart?.observe(viewLifecycleOwner, Observer {
            // LOADING emissions are ignored, and the progress layout stays visible until a
            // terminal status arrives. A SUCCESS with null data takes the error branch.
            if (it != null && it.status != Status.LOADING) {
                if (it.status == Status.SUCCESS && it.data != null) {
                    showProductsData(it.data)
                } else {
                    SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
                }
                binding!!.progressLayout.root.visibility = View.GONE
            }
        })
    }

    private fun setupRecyclerView() {
        binding!!.baseRecyclerView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CartsFragment.context)
            adapter = cartsAdapter
            val dividerItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(mContext, R.drawable.divider_shape)
            // If the divider drawable cannot be found, the decoration keeps its default look.
            drawable?.let { dividerItemDecoration.setDrawable(it) }
            addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * Saves the cart, then draws either the cart or the empty state, and always posts a counter
     * event.
     */
    private fun showProductsData(cart: Cart) {
        this.cart = cart
        // A null or empty product list counts as an empty cart.
        if (!cart.products.isNullOrEmpty()) {
            // The warning is shown as a snackbar, but the cart is still drawn below it.
            if (!TextUtils.isEmpty(cart.errorWarning)) {
                SnackbarManager.showErrorSnackbar(
                    requireContext(), binding!!.container, cart.errorWarning
                )
            }
            binding!!.cartLayout.visibility = View.VISIBLE
            binding!!.emptyLayout.root.visibility = View.GONE
            this.coupon = cart.coupon
            // With a coupon whose discount is not 0.0, the top row becomes the subtotal and
            // separate discount and total rows appear. For example, a coupon of type PERCENTAGE
            // with discount 10.0 fills the discount row from percentage_label with "10.0", while
            // totalPrice goes into the bottom row. With no coupon, or a discount of 0.0, only
            // totalPrice is shown at the top.
            if (coupon != null && coupon?.discount != 0.0) {
                binding!!.totalPriceLabelTB.text = getString(R.string.subtotal_label)
                binding!!.discountPriceLayout.priceLabel.text = getString(R.string.discount_label)
                binding!!.totalPriceTV.text = getString(R.string.jod_label, cart.subTotalAmount.toString())
                binding!!.discountPriceLayout.root.visibility = View.VISIBLE
                binding!!.totalPriceLayout.root.visibility = View.VISIBLE
                binding!!.discountPriceLayout.priceLabel.setTextColor(ContextCompat.getColor(mContext, R.color.red))
                binding!!.discountPriceLayout.totalPriceTV.setTextColor(ContextCompat.getColor(mContext, R.color.red))
                // The format is chosen by comparing DiscountType.PERCENTAGE.id with the coupon's
                // type; any other type uses jod_label.
                binding!!.discountPriceLayout.totalPriceTV.text = getString(
                    if (DiscountType.PERCENTAGE.id == coupon!!.type) R.string.percentage_label else R.string.jod_label,
                    coupon!!.discount.toString()
                )
                binding!!.totalPriceLayout.totalPriceTV.text = getString(R.string.jod_label, cart.totalPrice.toString())
            } else {
                binding!!.discountPriceLayout.root.visibility = View.GONE
                binding!!.totalPriceLayout.root.visibility = View.GONE
                binding!!.totalPriceTV.text = getString(R.string.jod_label, cart.totalPrice.toString())
            }
            // totalProducts is turned to Int both to pick the plural form and as the shown number.
            // For example, 3 selects the resource's form for 3 and shows "3".
            binding!!.resultLayout.resultTV.text = resources.getQuantityString(
                R.plurals.count_items_label, cart.totalProducts.toInt(), cart.totalProducts.toInt().toString()
            )
            cartsAdapter.updateItemsData(cart.products)
            // Keeps other screens' cart counters equal to this cart's totalProducts.
            EventBus.getDefault().post(CartCounterEventBus(cart.totalProducts.toInt()))
            checkoutBtnView(cart)
        } else {
            binding!!.cartLayout.visibility = View.GONE
            binding!!.emptyLayout.root.visibility = View.VISIBLE
            binding!!.emptyLayout.emptyTextTV.text = getString(R.string.empty_cart_label)
            binding!!.emptyLayout.viewOrdersAction.text = getString(R.string.view_orders_label)
            binding!!.emptyLayout.viewOrdersAction.visibility = View.VISIBLE
            // Posts ViewAllEventBus with HomeTabs.HOME so that a subscriber can switch to the home
            // tab.
            binding!!.emptyLayout.addToCartBtn.setOnClickListener {
                EventBus.getDefault().post(ViewAllEventBus(HomeTabs.HOME))
            }
            binding!!.emptyLayout.viewOrdersAction.setOnClickListener {
                // The launch happens only when Utils.isClickAllowed returns true.
                if (Utils.isClickAllowed()) {
                    OrderHistoryActivity.startOrderHistoryActivity(mContext)
                }
            }
            // An empty cart resets the broadcast count to 0.
            EventBus.getDefault().post(CartCounterEventBus(0))
        }
    }

    private fun clicksOnCheckoutBtn() {
        binding!!.addToCartBtn.setOnClickListener {
            if (isConnected()) {
                // Needs a loaded cart that the server marked checkoutEligible. Products with an
                // empty productId are left out of the id list.
                if (cart != null && cart!!.checkoutEligible) {
                    productsIds = arrayListOf()
                    cart?.products?.let {
                        for (product in it) {
                            if (product.productId!!.isNotEmpty()) {
                                productsIds.add(product.productId!!)
                            }
                        }
                    }
                    CheckOutActivity.startCheckOutActivity(
                        mContext, cart?.totalPrice!!, cart?.subTotalAmount!!, coupon, productsIds, cart
                    )
                }
            } else {
                // When offline, it reuses the connectivity handler to show the network snackbar.
                onNetworkConnectivityChanged(isConnected())
            }
        }
    }

    /**
     * Reselecting this tab does nothing.
     */
    override fun onNavigationItemReselected() {
    }

    override fun deleteProduct(productCart: Product) {
        showDeleteProductFromCart(productCart)
    }

    override fun editProduct(productCart: Product) {
        // Only a stock value of exactly true opens the bottom sheet; false or null does nothing.
        if (productCart.stock == true) {
            context?.let {
                AddToCartBottomSheet.show(it, productCart, true)
            }
        }
    }

    /**
     * Asks for confirmation first. Pressing Remove does nothing if the product has no key.
     */
    private fun showDeleteProductFromCart(product: Product) {
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.remove_product_label))
            .setMessage(getString(R.string.msg_remove_product_label, product.name))
            .setPositiveButton(R.string.remove_label) { _: DialogInterface?, _: Int ->
                product.key?.let { deleteProductFromCart(it) }
            }
            .setNegativeButton(R.string.cancel_label) { _: DialogInterface?, _: Int -> }
            .show()
    }

    private fun deleteProductFromCart(key: String) {
        binding!!.progressLayout.root.visibility = View.VISIBLE
        // The delete response carries the updated cart in data.cart, which is redrawn the same way
        // as a fresh load.
        cartsViewModel.deleteProductFromCart(key)?.observe(viewLifecycleOwner) {
            if (it != null && it.status != Status.LOADING) {
                if (it.status == Status.SUCCESS && it.data != null) {
                    showProductsData(it.data.cart)
                } else {
                    SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
                }
                binding!!.progressLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * The progress dialog is opened by the UpdateCartEventBus handler and closed here on the first
     * terminal status, before the cart is redrawn or the error is shown.
     */
    private fun updateCart(key: String, quantity: String) {
        binding!!.progressLayout.root.visibility = View.VISIBLE
        val updateCartRequest: UpdateCartRequest = getCartRequest(key, quantity)
        cartsViewModel.updateCart(updateCartRequest)?.observe(viewLifecycleOwner) {
            if (it != null && it.status != Status.LOADING) {
                dialogManager.dismissProgressDialog()
                if (it.status == Status.SUCCESS && it.data != null) {
                    showProductsData(it.data.cart)
                } else {
                    SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
                }
                binding!!.progressLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a request whose quantity map holds one entry, key to quantity, so only one line is
     * changed.
     */
    private fun getCartRequest(key: String, quantity: String): UpdateCartRequest {
        val updateCartRequest = UpdateCartRequest()
        updateCartRequest.quantity[key] = quantity
        return updateCartRequest
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(updateCartEventBus: UpdateCartEventBus) {
        // Events with an empty key are ignored and open no dialog.
        if (updateCartEventBus.key.isNotEmpty()) {
            dialogManager.showProgressDialog()
            updateCart(updateCartEventBus.key, updateCartEventBus.quantity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(couponProccessEventBus: CouponProccessEventBus) {
        // Reloads only when the coupon actually changed and the device is online.
        if (couponProccessEventBus.isCouponChanged) {
            if (isConnected()) {
                getViewCart()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(addCartEventBus: AddCartEventBus) {
        // A hidden fragment skips the reload, so its cart keeps what it last drew until another
        // load runs.
        if (isVisible && isConnected()) {
            getViewCart()
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions start here and end in onDestroy, so handlers still run while the fragment
        // is stopped but not yet destroyed.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    private fun checkoutBtnView(cart: Cart) {
        context?.let {
            // Passes the negation of checkoutEligible, so an eligible cart passes false.
            UiUtils.enableDisableGreenBtn(
                it, binding!!.addToCartBtn, !cart.checkoutEligible
            )
        }
    }

    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        // Offline shows the network snackbar; coming back online dismisses it.
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(reCallCartsEventBus: ReCallCartsEventBus) {
        // Reloads only when the event asks for it and the device is online.
        if (reCallCartsEventBus.isReCallCarts && isConnected()) {
            getViewCart()
        }
    }

    companion object {
        const val TAG = "CartsFragment"
        fun newInstance(): CartsFragment {
            return CartsFragment()
        }
    }
}
