/*
 * Shows the user's wishlist as a list, loads it once when the view is created and switches between
 * progress, empty and list layouts. Product actions arrive over the event bus. When an event asks
 * for an API call and the product is marked wishlisted, a removal request is sent, and the local
 * list drops the matching item so the screen stays in step. The bus is registered in onStart and
 * unregistered in onDestroy.
 */
package com.app.yasermall.ui.screens.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData

import com.app.yasermall.R
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentWishlistBinding
import com.app.yasermall.ui.base.BaseListFragment
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.wishlist.data.WishlistViewModel
import com.app.yasermall.ui.screens.wishlist.data.WishlistViewModelFactory
import com.app.yasermall.ui.screens.wishlist.data.model.WishlistData
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.eventbus.ProductActionEventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WishlistFragment : BaseListFragment() {

    companion object {
        const val TAG = "WishlistFragment"
        fun newInstance() = WishlistFragment()
    }

    /**
     * Set in onCreateView; every later !! access assumes that has already run.
     */
    private var binding: FragmentWishlistBinding? = null
    private lateinit var wishlistViewModel: WishlistViewModel
    /**
     * The LiveData handles are kept so later calls can reach them. addToWishList holds the removal
     * result despite its name.
     */
    private var getWishlist: LiveData<Resource<WishlistData>>? = null
    private var addToWishList: LiveData<Resource<Any>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The view model must exist before getWishlist, which reads from it.
        wishlistViewModel = getViewModel(WishlistViewModel::class.java, WishlistViewModelFactory())
        setupRecyclerView(binding!!.baseRecyclerView.recyclerView, true)
        productsAdapter.isListView = true
        // When offline no request is made and the progress layout is never shown.
        if (isConnected()) getWishlist()

    }


    private fun setupToolbar() {
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back,
            false,
            true
        )
        binding!!.customToolbar.titleTV.text = getString(R.string.wishlist_label)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWishlistBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun getWishlist() {
        // Progress stays visible until the first non-LOADING emission arrives.
        binding!!.progressLayout.root.visibility = View.VISIBLE
        getWishlist = wishlistViewModel.wishlist
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        getWishlist?.observe(viewLifecycleOwner, {
            it?.let {
                // Both success and failure end by hiding progress. A SUCCESS with null data is
                // treated as an error.
                if (it.status != Status.LOADING) {
                    if (it.status == Status.SUCCESS && it.data != null) {
                        showProductsData(it.data.wishlistData)
                    } else {
                        SnackbarManager.showErrorSnackbar(
                            binding!!.container,
                            it.error
                        )
                    }
                    binding!!.progressLayout.root.visibility = View.GONE
                }
            }
        })
    }

    private fun showProductsData(result: ArrayList<Product>?) {
        // A null or empty result shows the empty page. Otherwise the same list becomes products,
        // so syncProduct removals act on what the adapter shows.
        if (!result.isNullOrEmpty()) {
            products = result
            binding!!.emptyLayout.root.visibility = View.GONE
            binding!!.baseRecyclerView.root.visibility = View.VISIBLE
            productsAdapter.updateItemsData(result)
        } else showEmptyPage()
    }


    private fun showEmptyPage() {
        binding!!.baseRecyclerView.root.visibility = View.GONE
        binding!!.emptyLayout.root.visibility = View.VISIBLE
        binding!!.emptyLayout.emptyTextTV.text = getString(R.string.empty_wishlist_label)
        // The empty-page button simply leaves the screen.
        binding!!.emptyLayout.addToCartBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's back arrow.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        // Guards requireActivity, which throws when the fragment is detached.
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    private fun syncProduct(product: Product) {
        // contains uses Product equality, while the loop matches on productId. Only the first
        // match is handled.
        if (products?.contains(product)!!)
            for (i in 0 until products!!.size) {
                if (product.productId == products!![i].productId) {
                    // Example: with the product at index 2 and wishlistStatus true, that item is
                    // removed and position 2 is notified. If the status is false, the list is left
                    // unchanged.
                    if (product.wishlistStatus!!) {
                        products!!.removeAt(i)
                        productsAdapter.notifyItemRemoved(i)
                    }
                    break
                }
            }
        // Once the last item is removed, the empty page replaces the list.
        if (products.isNullOrEmpty()) {
            showEmptyPage()
            return
        }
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
    fun onEvent(event: ProductActionEventBus) {
        val product = event.item
        // The API is called only when both flags hold; the local sync runs for every event.
        if (event.callAPI && product.wishlistStatus!!) {
            removeToWishList(product.productId!!)
        }
        syncProduct(product)
    }

    private fun removeToWishList(productID: String) {
        // Drops observers from a prior removal so repeated events don't stack callbacks.
        removeWishListObservers()
        addToWishList = wishlistViewModel.removeToWishList(productID)
        // Observed on the fragment lifecycle rather than the view's.
        addToWishList?.observe(this, {
            it?.let {
                if (it.status != Status.LOADING) {
                    // Success needs no action; only failures are reported.
                    if (it.status == Status.SUCCESS && it.data != null) {
                    } else {
                        SnackbarManager.showErrorSnackbar(
                            binding!!.container,
                            it.error
                        )
                    }
                }
            }
        })
    }


    private fun removeWishListObservers() {
        addToWishList?.let {
            if (it.hasObservers()) {
                it.removeObservers(this)
            }
        }
    }
}
