/*
 * Shows the contents of a pre-order cart that is passed in as a Parcelable argument, using the
 * layout and status styling from OrderBaseDetailedFragment. newInstance stores the cart under the
 * "cart" key, and onViewCreated reads it back after the recycler view is set up. When no cart is
 * present, the list and the summary stay unfilled. The summary shows the item count and always
 * shows the processing status, and it hides the order number, date and line rows.
 */
package com.app.yasermall.ui.screens.orderHistory

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.yasermall.R
import com.app.yasermall.ui.screens.cartscreen.CartsAdapter
import com.app.yasermall.ui.screens.cartscreen.data.model.Cart
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderStatus

class PreOrderDetailedFragment : OrderBaseDetailedFragment() {
    companion object {
        const val TAG = "PreOrderDetailedFragment"
        fun newInstance(cart: Cart?): PreOrderDetailedFragment {
            val fragment = PreOrderDetailedFragment()
            val bundle = Bundle()
            bundle.putParcelable("cart", cart)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val cartsAdapter: CartsAdapter by lazy {
        // The !! throws if the adapter is first used while the fragment has no context, so the
        // first use must come after attachment.
        context?.let { CartsAdapter(it, null) }!!
    }
    private var cart: Cart? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        // Missing arguments or a missing key leave cart null, and then nothing below is shown.
        arguments?.let {
            cart = it.getParcelable("cart")
        }

        if (cart != null) {
            cart!!.products?.let { showProductsData(it) }
            showOrderData()
        }
    }

    fun showProductsData(products: ArrayList<Product>) {
        cartsAdapter.updateItemsData(products)
    }

    private fun setupRecyclerView() {
        cartsAdapter.setOrderHistory(true)
        binding!!.baseRecyclerView.baseRecyclerView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PreOrderDetailedFragment.context)
            adapter = cartsAdapter
            val drawable = this@PreOrderDetailedFragment.context?.let {
                ContextCompat.getDrawable(it, R.drawable.divider_shape)
            }
            val decoration = DividerItemDecoration(this@PreOrderDetailedFragment.context, DividerItemDecoration.VERTICAL)
            // When the divider drawable can't be loaded, the decoration keeps its default divider.
            drawable?.let { decoration.setDrawable(it) }
            addItemDecoration(decoration)
        }
    }

    private fun showOrderData() {
        // The item count picks the plural form and also fills the text. For example, a
        // totalProducts of 3 gives quantity 3 and the argument "3", and a null cart or count gives
        // 0.
        binding!!.baseRecyclerView.resultLayout.resultTV.text = resources.getQuantityString(
            R.plurals.count_items_label, cart?.totalProducts?.toInt() ?: 0, (cart?.totalProducts?.toInt() ?: 0).toString()
        )
        // pre-orders are shown with the processing status
        changeColorBasedOnStatus(getString(R.string.processing_status_label), OrderStatus.PROCESSING.id, cart?.totalPrice.toString())
        binding!!.orderNumberLayout.root.visibility = View.GONE
        binding!!.orderDateLayout.root.visibility = View.GONE
        binding!!.lineLayout.root.visibility = View.GONE
    }
}
