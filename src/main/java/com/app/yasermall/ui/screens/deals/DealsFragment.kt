/*
 * Shows a paged list of deal products fetched through ProductViewModel.getSpecialProduct, with
 * sorting, list or grid switching and wishlist toggling. onCreateView inflates the binding.
 * onViewCreated then gets the view model, sets up the recycler view, requests page 1 when
 * connected and registers this fragment for load-more paging. Sort choices and product actions
 * arrive as event bus events between onStart and onDestroyView. A sort restarts the list from page
 * 1, while a product action may call the wishlist API and then flips the matching row's wishlist
 * flag. The list state it works on, such as products, selectedPro and productsAdapter, comes from
 * BaseListFragment.
 */
package com.app.yasermall.ui.screens.deals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentDealsBinding
import com.app.yasermall.ui.base.BaseListFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.SortBottomSheet
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.homeScreen.listeners.BottomNavigationCallback
import com.app.yasermall.ui.screens.product.data.ProductViewModel
import com.app.yasermall.ui.screens.product.data.ProductViewModelFactory
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.app.yasermall.ui.screens.product.data.model.WishlistRequest
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.eventbus.ProductActionEventBus
import com.app.yasermall.utils.eventbus.SortEventBus
import com.app.yasermall.utils.listeners.LoadMoreCallBack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DealsFragment : BaseListFragment(), BottomNavigationCallback, LoadMoreCallBack {

    private lateinit var productViewModel: ProductViewModel
    /**
     * Holds the LiveData of the most recent deals request; each getDeals call replaces it.
     */
    private var getSpecialProduct: LiveData<*>? = null
    /**
     * Shared by both the add and remove wishlist calls, so removeWishListObservers can detach
     * whichever request came last.
     */
    private var addToWishList: LiveData<*>? = null
    /**
     * Set in onCreateView; every later access uses !!, so the methods here must only run while the
     * view is inflated.
     */
    private var binding: FragmentDealsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getDeals, which reads the lateinit view model.
        productViewModel = getViewModel(ProductViewModel::class.java, ProductViewModelFactory())

        changeListView(binding!!.containerList.changeListViewIB)
        setupRecyclerView(binding!!.containerList.baseRecyclerView.recyclerView, isListView())
        // Offline, no first page is requested; the list stays empty until a sort or load-more
        // triggers getDeals.
        if (isConnected()) {
            getDeals()
        }
        // Passes this as the LoadMoreCallBack, so paging calls loadMore(page) below.
        loadMore(binding!!.containerList.baseRecyclerView.recyclerView, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDealsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The defaults fetch page 1 unsorted and replace the list. For example, loadMore(3) with
     * selectedPro null calls getDeals(null, null, 3, true), which appends page 3's products to the
     * current list.
     */
    private fun getDeals(sort:String? = null,order:String? = null,page:Int = 1,isLoadMore:Boolean =false) {
        // The flag is cleared only in the SUCCESS and ERROR branches; LOADING and null leave it
        // set.
        setLoadingPostsData(true)
        // The full-screen progress is shown only for a first load into an empty list, so paging
        // does not cover rows already shown.
        if (products.isNullOrEmpty() && !isLoadMore){
            binding!!.containerList.progressLayout.root.visibility=View.VISIBLE
        }
        getSpecialProduct = productViewModel.getSpecialProduct(sort, order, page)?.apply {
            observe(
                viewLifecycleOwner
            ) { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            // A load-more call appends the new products, while any other call,
                            // such as a new sort, replaces the list with the response.
                            if (isLoadMore){
                                products!!.addAll(resource.data.products)
                            }else {
                                products = resource.data.products
                            }
                            // Records the page just loaded in the base class.
                            updateCurrentPage(page)
                            showProductsData(resource.data)
                            // Listeners are reattached on every success, so the sort sheet opens
                            // with the sorts from the latest response and the current selectedPro.
                            binding!!.containerList.changeSortIB.setOnClickListener {
                                context?.let {
                                    SortBottomSheet.show(it,selectedPro,resource.data.sorts)
                                }
                            }
                            binding!!.containerList.changeListViewIB.setOnClickListener {
                                changeListView(binding!!.containerList.baseRecyclerView.recyclerView,binding!!.containerList.changeListViewIB)
                            }
                        }else{
                            SnackbarManager.showErrorSnackbar(
                                binding!!.container,
                                resource.error
                            )
                        }
                        // Progress is hidden on success whether or not data came back.
                        binding!!.containerList.progressLayout.root.visibility=View.GONE
                        setLoadingPostsData(false)
                    }
                    Status.ERROR -> {
                        SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
                        binding!!.containerList.progressLayout.root.visibility=View.GONE
                        setLoadingPostsData(false)
                    }

                    Status.LOADING -> {

                    }
                    null -> {}

                }
            }
        }
    }

    private fun showProductsData(productsList: ProductsList) {
        binding!!.containerList.resultLayout.resultTV.text = productsList.productTotal
        productsAdapter.updateItemsData(products)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onStart.
        unregisterEventBus()
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    // Subscribe Event Bus

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SortEventBus) {
        // Sort events are ignored unless this fragment is resumed and visible.
        if (this.isResumed && this.isVisible) {
            selectedPro=event.productSort
            // Page and append flag keep their defaults, so a new sort reloads from page 1 and
            // replaces the list.
            getDeals(event.productSort.value,event.productSort.order)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProductActionEventBus) {
        val item = event.item
        if (this.isResumed && this.isVisible) {
        // The API runs only when requested and the fragment is visible. A current status of false
        // adds the product to the wishlist, and true removes it.
        if (event.callAPI) {
            if (!item.wishlistStatus!!) {
                addToWishList(item.productId!!)
            } else {
                removeToWishList(item.productId!!)
            }
        }
        }
        // Runs whatever the visibility or callAPI flag, so the row is updated even when no request
        // was sent from here.
        syncProduct(item)
    }

    private fun syncProduct(product: Product) {
        // contains checks Product equality first, and then the loop finds the index by productId.
        // The row gets the inverse of the event item's status, so an event item with
        // wishlistStatus false sets the row to true.
        if (products?.contains(product) == true) {
            for (position in 0..products?.size?.minus(1)!!) {
                if (product.productId == products?.get(position)?.productId) {
                    products?.get(position)?.wishlistStatus =
                        !product.wishlistStatus!!
                    productsAdapter.notifyItemChanged(position)
                    break
                }
            }
        }
    }


    private fun addToWishList(productID: String) {
        // Detaches the previous wishlist request's observers first, so its late responses no
        // longer show snackbars.
        removeWishListObservers()
        addToWishList =productViewModel.addToWishList(WishlistRequest(productID))?.apply {
            // Observed with the fragment itself as owner, which removeWishListObservers passes to
            // removeObservers.
            observe(
                this@DealsFragment
            ) { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // A success with data needs no UI change; only missing data shows an
                        // error.
                        if (resource.data != null) {


                        } else {
                            SnackbarManager.showErrorSnackbar(
                                binding!!.container,
                                resource.error
                            )
                        }
                    }

                    Status.ERROR -> {
                        SnackbarManager.showErrorSnackbar(
                            binding!!.container,
                            resource.error
                        )
                    }

                    Status.LOADING -> {

                    }
                    null -> {}

                }
            }
        }
    }

    /**
     * Mirrors addToWishList and stores its LiveData in the same field, so the next call can detach
     * it.
     */
    private fun removeToWishList(productID: String) {
        removeWishListObservers()
        addToWishList =
            productViewModel.removeToWishList(productID)?.apply {
                observe(
                    this@DealsFragment
                ) { resource ->
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            if (resource.data != null) {

                            } else {
                                SnackbarManager.showErrorSnackbar(
                                    binding!!.container,
                                    resource.error
                                )
                            }
                        }

                        Status.ERROR -> {
                            SnackbarManager.showErrorSnackbar(
                                binding!!.container,
                                resource.error
                            )
                        }

                        Status.LOADING -> {

                        }
                        null -> {}

                    }
                }
            }
    }

    private fun removeWishListObservers() {
        if (addToWishList?.hasObservers() == true) {
            // This removes only observers owned by the fragment itself, which is the owner both
            // wishlist calls use.
            addToWishList!!.removeObservers(this)
        }
    }

    override fun onNavigationItemReselected() {
    }

    override fun loadMore(page: Int) {
        // Continues paging with the currently selected sort value and order, or unsorted if none
        // is selected.
        getDeals(selectedPro?.value,selectedPro?.order,page,true)
    }

    companion object {
        const val TAG = "DealsFragment"

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = DealsFragment()
    }
}
