/*
 * Shows a paged, sortable product list for one home-screen module and lets the user toggle
 * wishlist state from it. onViewCreated reads the module arguments, sets up the toolbar,
 * HomeViewModel and RecyclerView, and then fetches page 1. loadMore fetches later pages with the
 * current sort and appends them, while a SortEventBus event refetches page 1 and replaces the
 * list. A ProductActionEventBus event calls the add or remove wishlist API and flips the matching
 * row. The bus subscription is active only between onStart and onStop.
 */
package com.app.yasermall.ui.screens.viewallscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentViewAllScreenBinding
import com.app.yasermall.ui.base.BaseListFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.SortBottomSheet
import com.app.yasermall.ui.screens.homeScreen.data.HomeViewModel
import com.app.yasermall.ui.screens.homeScreen.data.HomeViewModelFactory
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.app.yasermall.ui.screens.product.data.model.WishlistRequest
import com.app.yasermall.utils.Constants
import com.app.yasermall.utils.SnackbarManager.showErrorSnackbar
import com.app.yasermall.utils.UiUtils.setupToolbar
import com.app.yasermall.utils.eventbus.ProductActionEventBus
import com.app.yasermall.utils.eventbus.SortEventBus
import com.app.yasermall.utils.listeners.LoadMoreCallBack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ViewAllFragment : BaseListFragment(), LoadMoreCallBack {
    private lateinit var viewModel: HomeViewModel
    /**
     * Holds the latest view-all request; every fetch replaces it.
     */
    private var getProductModule: LiveData<Resource<Any>>? = null
    /**
     * Holds the current wishlist request, whether add or remove, so removeWishListObservers can
     * detach it before the next one starts.
     */
    private var addToWishList: LiveData<Resource<Any>>? = null
    private var productModule: String
    private var productModuleName: String
    private lateinit var binding: FragmentViewAllScreenBinding

    init {
        productModule = ""
        productModuleName = ""
    }

    companion object {
        const val TAG = "ViewAllFragment"

        fun newInstance(productModule: String, productModuleName: String): ViewAllFragment {
            val fragment =  ViewAllFragment()
            val bundle = Bundle()
            bundle.putString(Constants.PRODUCT_MODULE, productModule)
            bundle.putString(Constants.PRODUCT_MODULE_NAME, productModuleName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentViewAllScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Arguments come from newInstance; a missing key makes the !! throw.
        arguments?.let {
            productModule = it.getString(Constants.PRODUCT_MODULE)!!
            productModuleName = it.getString(Constants.PRODUCT_MODULE_NAME)!!
        }
        setupToolbar()
        viewModel = getViewModel(HomeViewModel::class.java, HomeViewModelFactory())
        changeListView(binding.containerList.changeListViewIB)
        val recyclerView = binding.containerList.baseRecyclerView.recyclerView
        setupRecyclerView(recyclerView, isListView())
        loadMore(recyclerView, this)
        // Page 1 is requested only when a connection is available; otherwise the list stays empty.
        if (isConnected()){
            getProductModule()
        }
    }

    /**
     * Setup toolbar views
     */
    private fun setupToolbar(){
        setupToolbar(requireContext(), binding.customToolbar.toolbar, R.drawable.ic_back_white, false, true)
        binding.customToolbar.titleTV.text = productModuleName
    }

    /**
     * get product modules that displayed in home screen
     */
    private fun getProductModule(sort: String? = null, order: String? = null,
                                   page: Int = 1, isLoadMore: Boolean = false){
        // Defaults give the first, unsorted page, which replaces the list. The progress overlay is
        // hidden again only once a result that is not LOADING arrives.
        binding.containerList.progressLayout.root.visibility = View.VISIBLE
        getProductModule = viewModel.getViewAllData(productModule, sort, order, page)
        getProductModule?.observe(viewLifecycleOwner, Observer {
            if (it != null && it.status != Status.LOADING) {
                if (it.status == Status.SUCCESS && it.data != null) {
                    val data = it.data as ProductsList
                    // Later pages are appended, while page 1 or a new sort replaces the list;
                    // updateCurrentPage records the page so paging continues from it.
                    if (isLoadMore){
                        getProducts()!!.addAll(data.products)
                    }else{
                        setProducts(data.products)
                    }
                    updateCurrentPage(page)
                    showProductsData(data)
                    // The listeners are bound again on each success, so the sort sheet always
                    // offers the sorts from the latest response.
                    binding.containerList.changeSortIB.setOnClickListener {
                        context?.let { ctx ->
                            SortBottomSheet.show(ctx, getSelectedPro(), data.sorts)
                        }
                    }

                    binding.containerList.changeListViewIB.setOnClickListener {
                        changeListView(binding.containerList.baseRecyclerView.recyclerView, binding.containerList.changeListViewIB)

                    }
                } else {
                    showErrorSnackbar(binding.container, it.error)
                }
                binding.containerList.progressLayout.root.visibility = View.GONE
            }
        })
    }

    private fun showProductsData(productsList: ProductsList){
        binding.containerList.resultLayout.resultTV.text = productsList.productTotal
        // The adapter gets the whole accumulated list, not just the page that was just loaded.
        getProductsAdapter().updateItemsData(getProducts())

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SortEventBus){
        // Only the resumed, visible fragment reacts. The chosen sort is stored first so that later
        // loadMore pages reuse it, and then page 1 is fetched and replaces the list.
        if (isResumed && isVisible) {
            val productSort = event.productSort
            setSelectedPro(productSort)
            getProductModule(productSort.value, productSort.order)
        }
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the registration in onStart, so events arrive only while the fragment is
        // started.
        unregisterEventBus()
    }

    override fun onStart() {
        super.onStart()
        // register event bus
        registerEventBus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * back pressed to un bind current screen
     */
    private fun onBackPressed() {
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * load more method call on recyclerView bottom end scrolled
     */
    override fun loadMore(page: Int) {
        // Later pages keep the selected sort value and order; both are null when no sort has been
        // chosen.
        getProductModule(getSelectedPro()?.value, getSelectedPro()?.order, page, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProductActionEventBus){
        val item = event.item
        // The API is called only when the fragment is visible and the event asks for it: a false
        // status adds the product and a true status removes it. The local row is synced in every
        // case.
        if (isResumed && isVisible && event.callAPI){
            if (!item.wishlistStatus!!){
                addToWishList(item.productId!!)
            }else{
                removeToWishList(item.productId!!)

            }
        }

        syncProduct(item)
    }

    private fun syncProduct(product: Product){
        // Example with three products: size is 2, so the loop checks indices 0, 1 and 2 and stops
        // at the first productId match or after index 2. It sets the matching row's wishlistStatus
        // to the opposite of the event item's status and redraws only that row.
        if (getProducts()?.contains(product)!!){
            var i = 0
            val size = getProducts()!!.size -1
            when{
                size >= 0 ->{
                    while (true){
                        if (product.productId == getProducts()!![i].productId){
                            getProducts()!![i].wishlistStatus = !product.wishlistStatus!!
                            getProductsAdapter().notifyItemChanged(i)
                            break
                        }
                        if (i++ == size){
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Remove the observers of the current wishlist request
     */
    private fun removeWishListObservers(){
        val getData = addToWishList
        // The observers were added with the fragment itself as owner, so removing by this detaches
        // exactly those, and an earlier request's error can no longer show a snackbar.
        if (getData != null && getData.hasObservers()){
            getData.removeObservers(this)
        }
    }

    private fun addToWishList(productID: String){
        removeWishListObservers()
        addToWishList = viewModel.addToWishList(WishlistRequest(productID))
        addToWishList?.observe(this, Observer {
            // Only a finished request that failed or returned no data shows an error; success
            // needs no update because syncProduct has already changed the row.
            if (it != null && it.status != Status.LOADING && (it.status != Status.SUCCESS || it.data == null)) {
                showErrorSnackbar(binding.container, it.error)
            }
        })
    }

    private fun removeToWishList(productID: String){
        removeWishListObservers()
        // Removing uses the same field as adding, so a remove request replaces any pending add
        // request and the reverse.
        addToWishList = viewModel.removeToWishList(productID)

        addToWishList?.observe(this, Observer {
            if (it != null && it.status != Status.LOADING && (it.status != Status.SUCCESS || it.data == null)) {
                showErrorSnackbar(binding.container, it.error)
            }
        })
    }
}
