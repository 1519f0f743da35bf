/*
 * Shows an order's unavailable items as swipeable pages with tab indicators, plus a note with
 * their total, and lets the user open the order details. onViewCreated reads the order id, builds
 * SuggestProductHelper around ProductViewModel, and asks for the unavailable items. The fragment
 * implements ProductActions, and showUnavailableItems and failedAPI are the callbacks it overrides
 * to take the results. A RefundedItemEventBus event reloads the list, and from then on an empty
 * result closes the activity.
 */
package com.app.yasermall.ui.screens.replaceProduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Error
import com.app.yasermall.databinding.FragmentSuggestReplacementProductsLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.orderHistory.OrderDetailedActivity
import com.app.yasermall.ui.screens.product.data.ProductViewModel
import com.app.yasermall.ui.screens.product.data.ProductViewModelFactory
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions
import com.app.yasermall.ui.screens.replaceProduct.data.ProductOrderResponse
import com.app.yasermall.ui.screens.replaceProduct.data.ProductsOrderList
import com.app.yasermall.ui.screens.replaceProduct.data.RefundedItemEventBus
import com.app.yasermall.ui.screens.replaceProduct.data.SuggestProductHelper
import com.app.yasermall.ui.screens.replaceProduct.data.SuggestedReplacementProductAdapter
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SuggestReplacementProductsFragment : BaseFragment(), ProductActions {
    private lateinit var binding: FragmentSuggestReplacementProductsLayoutBinding
    private lateinit var productViewModel: ProductViewModel
    private lateinit var productHelper: SuggestProductHelper
    /**
     * Filled from the arguments by getExtras, and stays empty if there are none.
     */
    private var orderId = ""
    /**
     * Set only by onEvent, so only a reload after a refund or replace event can finish the
     * activity on an empty list; an empty first load keeps the screen open.
     */
    private var isFromRefundOrReplace: Boolean = false

    companion object {
        const val TAG = "SuggestReplacementProductsFragment"
        fun newInstance(orderID: String): SuggestReplacementProductsFragment {
            val fragment = SuggestReplacementProductsFragment()
            val args = Bundle()
            args.putString("orderId", orderID)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuggestReplacementProductsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // getExtras and initField must run before the request below, since it needs orderId and
        // the lateinit productHelper.
        getExtras()
        initField()
        // When offline, nothing is requested here and no progress is shown.
        if (isConnected()) {
            showHideProgressLayout(true)
            productHelper.getUnavailableItems(orderId)
        }
    }

    private fun getExtras() {
        if (arguments != null) {
            // newInstance always stores a non-null id under this key, so the non-null assertion
            // holds for fragments it creates.
            orderId = requireArguments().getString("orderId")!!
        }
    }

    private fun initField() {
        productViewModel = getViewModel(
            ProductViewModel::class.java,
            ProductViewModelFactory()
        )
        productHelper = SuggestProductHelper(this, productViewModel, this)
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding.customToolbar.toolbar,
            R.drawable.ic_back_close,
            false,
            true
        )
        binding.customToolbar.titleTV.text = getString(R.string.order_update_label)
        binding.customToolbar.actionTV.visibility = View.VISIBLE
        binding.customToolbar.actionTV.text = getString(R.string.view_order_label)
        binding.customToolbar.actionTV.setOnClickListener {
            // The order screen opens only when Utils.isClickAllowed returns true; orderId is read
            // at click time, so the value set by getExtras is used.
            if (Utils.isClickAllowed()) {
                OrderDetailedActivity.startOrderDetailedActivity(mContext, orderId)
            }
        }
    }

    private fun setUpAdapter(productOrderResponse: ArrayList<ProductOrderResponse>) {
        // Each call builds a new adapter and attaches a new mediator, so a reload replaces all
        // pages with the new list.
        val adapter = SuggestedReplacementProductAdapter(this, productOrderResponse)
        binding.productViewPager.adapter = adapter
        // Tabs only act as page indicators, so nothing is configured per tab
        TabLayoutMediator(
            binding.productTabLayout,
            binding.productViewPager,
            TabLayoutMediator.TabConfigurationStrategy { _, _ ->
            }
        ).attach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    override fun showHideProgressLayout(showProgress: Boolean) {
        // The ProductActions default runs first, then the fragment's own progress overlay is shown
        // or hidden.
        super<ProductActions>.showHideProgressLayout(showProgress)
        binding.progressLayout.root.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding.container)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
        }
    }

    override fun showUnavailableItems(productsOrderList: ProductsOrderList) {
        super<ProductActions>.showUnavailableItems(productsOrderList)
        showHideProgressLayout(false)
        val productOrderResponse = productsOrderList.items
        // Example: after a refund event, null or empty items finish the activity. finish does not
        // return, so with an empty non-null list the lines below still set a zero-page adapter and
        // the note.
        if (productOrderResponse.isNullOrEmpty() && isFromRefundOrReplace) {
            requireActivity().finish()
        }
        if (productOrderResponse != null)
            setUpAdapter(productOrderResponse)
        // The total comes from the response itself, not from the size of items, and is formatted
        // into the note text.
        binding.suggestedReplacementsNoteTV.text = getString(
            R.string.suggested_replacements_warring_label,
            productsOrderList.total.toString()
        )
    }

    override fun failedAPI(error: Error?) {
        super<ProductActions>.failedAPI(error)
        // The progress overlay is not hidden here, so after a failed request it stays visible
        // until another call hides it.
        SnackbarManager.showErrorSnackbar(binding.container, error)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefundedItemEventBus) {
        // Events that arrive while the fragment is not visible are ignored, so a hidden screen
        // does not reload or set isFromRefundOrReplace.
        if (isVisible) {
            isFromRefundOrReplace = true
            showHideProgressLayout(true)
            productHelper.getUnavailableItems(orderId)
        }
    }

    override fun onStart() {
        super.onStart()
        // Events are delivered on the main thread from the first onStart until onDestroy
        // unregisters.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }
}
