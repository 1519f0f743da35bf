/*
 * Shows the signed-in user's order list, which is loaded through OrderHistoryViewModel and bound
 * to a generic list adapter. The view binding is created in onCreateView and then used through
 * non-null assertions, so the toolbar, the view model and the recycler view are all set up in
 * onViewCreated before the first load. The first load runs only when isConnected() is true. Each
 * load observes the view model's result: it fills the list or shows the empty-state layout, or it
 * shows an error snackbar, and then it hides the progress layout. Event bus messages about
 * refunded items or updated orders start another load.
 */
package com.app.yasermall.ui.screens.orderHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentOrderHistoryBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.epaymnet.data.model.UpdateOrderEventBus
import com.app.yasermall.ui.screens.orderHistory.data.OrderHistoryViewModel
import com.app.yasermall.ui.screens.orderHistory.data.OrderHistoryViewModelFactory
import com.app.yasermall.ui.screens.orderHistory.data.model.Order
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderResponse
import com.app.yasermall.ui.screens.replaceProduct.data.RefundedItemEventBus
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.utils.ItemPaddingDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderHistoryFragment : BaseFragment() {
    companion object {
        const val TAG = "OrderHistoryFragment"
        fun newInstance(): OrderHistoryFragment {
            return OrderHistoryFragment()
        }
    }

    private lateinit var orderHistoryViewModel: OrderHistoryViewModel
    /**
     * Null until onCreateView runs, and every other method reaches it with !!, so those methods
     * must run only while the view exists.
     */
    private var binding: FragmentOrderHistoryBinding? = null
    /**
     * Created lazily with whatever context the fragment has at its first use, which is
     * setupRecyclerView.
     */
    private val adapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(context, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        orderHistoryViewModel = getViewModel(
            OrderHistoryViewModel::class.java,
            OrderHistoryViewModelFactory(),
        )
        setupRecyclerView()
        if (isConnected()) {
            getOrderHistory()
        }
    }

    private fun setupRecyclerView() {
        // The list lives inside an included layout, so the RecyclerView is one level down in
        // baseRecyclerView.
        binding!!.baseRecyclerView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderHistoryFragment.context)
            adapter = this@OrderHistoryFragment.adapter
            addItemDecoration(ItemPaddingDecoration(5))
        }
        adapter.apply { setupLoadMore(null, false, 10, 0) }
    }

    private fun setupToolbar() {
        // Without this, the toolbar's home arrow click would never reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            mContext,
            toolbar = binding!!.customToolbar.toolbar,
            navigationIconResId = R.drawable.ic_back,
            titleEnabled = false,
            isDisplayHomeAsUpEnabled = true,
        )
        binding!!.customToolbar.titleTV.text = getString(R.string.order_histor_label)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun getOrderHistory() {
        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed, so the
        // !! bindings inside are not reached after that.
        orderHistoryViewModel.getOrderHistory() ?.observe(viewLifecycleOwner) { it ->
            if (it == null || it.status == Status.LOADING) return@observe
            // Null results and loading results are skipped, and the progress layout stays visible
            // for them. A failed result, or a successful one with null data, shows the error
            // snackbar.
            if (it.status == Status.SUCCESS && it.data != null) {
                showProductsData(it.data)
            } else {
                SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
            }
            // Runs for both success and error, but only after a non-loading result arrives.
            binding!!.progressLayout.root.visibility = View.GONE
        }
    }

    private fun showProductsData(orderResponse: OrderResponse) {
        // A null or empty orderData hides the list and shows the no-order layout instead.
        if (orderResponse.orderData.isNullOrEmpty()) {
            binding!!.baseRecyclerView.root.visibility = View.GONE
            binding!!.noOrderLayout.visibility = View.VISIBLE
        } else {
            binding!!.noOrderLayout.visibility = View.GONE
            binding!!.baseRecyclerView.root.visibility = View.VISIBLE
            adapter.updateList(orderResponse.orderData as List<Order>)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the back arrow enabled in setupToolbar, and a click on it goes to
        // the host activity's back handling.
        if (item.itemId == android.R.id.home ) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        activity?.let {
            activity?.onBackPressed()
        }
    }

    // reloads the order history when an item is refunded
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefundedItemEventBus) {
        if (isConnected()) getOrderHistory()
    }

    // reloads the order history when an order is updated
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateOrderEventBus) {
        if (isConnected()) getOrderHistory()
    }

    /**
     * Registration happens on every start, but unregistering waits until onDestroy, so the reload
     * events can still arrive while the fragment is stopped.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }
}
