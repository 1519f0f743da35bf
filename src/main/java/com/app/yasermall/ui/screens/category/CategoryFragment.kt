/*
 * Shows one category's products as a paged list with an optional banner, a sort sheet and wishlist
 * toggles. onViewCreated reads the arguments, sets up the toolbar and list, and requests page 1.
 * After that, loadMore requests later pages and a sort event restarts from page 1 with the chosen
 * sort. Each page result goes through getProductCategory's observer into the product list kept by
 * the base class, and showProductsData inserts a banner item and hands the list to the adapter.
 * Wishlist events flip the matching item locally through syncProduct, and the visible fragment
 * also sends the add or remove request.
 */
package com.app.yasermall.ui.screens.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentCategoryProducatBinding
import com.app.yasermall.ui.base.BaseListFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.SortBottomSheet
import com.app.yasermall.ui.screens.category.data.CategoriesViewModel
import com.app.yasermall.ui.screens.category.data.CategoriesViewModelFactory
import com.app.yasermall.ui.screens.homeScreen.data.model.Banner
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.app.yasermall.ui.screens.product.data.model.WishlistRequest
import com.app.yasermall.ui.screens.search.SearchActivity
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.eventbus.ProductActionEventBus
import com.app.yasermall.utils.eventbus.SortEventBus
import com.app.yasermall.utils.listeners.LoadMoreCallBack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryFragment : BaseListFragment(), LoadMoreCallBack {
    private var binding: FragmentCategoryProducatBinding? = null
    private lateinit var categoriesViewModel: CategoriesViewModel

    /**
     * Holds the LiveData of the latest page request, so the next request can detach its observer
     * first.
     */
    private var getProductCategory: LiveData<*>? = null

    /**
     * The banner inserted last. Each page's banners are compared with it so the same banner is not
     * added twice, and it is cleared when a fresh list replaces the old one.
     */
    private var lastBanner: Banner? = null
    private var categoryId: String = ""
    /**
     * Defaults to true when the argument is absent. When false, this fragment shows its own
     * toolbar with back navigation and search.
     */
    private var hasSubCategory: Boolean = true
    private var categoryName: String = ""
    /**
     * Index where the last banner was inserted; the next banner position is computed from it.
     */
    private var lastBannerPos: Int = 10
    private var BANNER_OTEMS: Int = 10

    companion object {
        const val TAG = "CategoriesFragment"
        /**
         * Puts only the id, so hasSubCategory reads back as true and the toolbar stays hidden.
         */
        fun newInstance(categoryId: String): CategoryFragment {
            return CategoryFragment().apply {
                arguments = Bundle().apply {
                    putString("categoryID", categoryId)
                }
            }
        }

        fun newInstance(
            categoryId: String,
            hasSubCategory: Boolean,
            categoryName: String
        ): CategoryFragment {
            return CategoryFragment().apply {
                arguments = Bundle().apply {
                    putString("categoryID", categoryId)
                    putBoolean("hasSubCategory", hasSubCategory)
                    putString("categoryName", categoryName)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // categoryID is required here; both factories put it.
            categoryId = getString("categoryID")!!
            hasSubCategory = getBoolean("hasSubCategory", true)
            categoryName = getString("categoryName", "")
        }
        if (hasSubCategory.not()) {
            setupToolbar()
        } else {
            binding!!.customToolbar.root.visibility = View.GONE
        }

        // Must be set before the first request below, which reads it.
        categoriesViewModel =
            getViewModel(CategoriesViewModel::class.java, CategoriesViewModelFactory())

        binding!!.containerList.changeListViewIB.let {
            changeListView(it)
        }

        binding!!.containerList.baseRecyclerView.recyclerView.apply {
            setupRecyclerView(this, isListView())
        }
        // Without a connection the first page waits for the connection to come back.
        if (isConnected())
            getProductCategory()

        // Registers this fragment as the LoadMoreCallBack, so scrolling calls loadMore(page) with
        // the next page number.
        loadMore(binding!!.containerList.baseRecyclerView.recyclerView, this)
    }

    private fun setupToolbar() {
        // Needed so the toolbar's home button reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        binding!!.customToolbar.root.visibility = View.VISIBLE
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back_white,
            false,
            true
        )
        binding!!.customToolbar.titleTV.text = categoryName
        binding!!.customToolbar.searchET.setOnClickListener {
            // The search opened from here is given this category id.
            SearchActivity.startSearchActivity(requireContext(), categoryId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoryProducatBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Page 1 without isLoadMore replaces the list, while later pages with isLoadMore append to it.
     * sort and order stay null until a sort is chosen.
     */
    private fun getProductCategory(
        sort: String? = null, order: String? = null,
        page: Int = 1, isLoadMore: Boolean = false
    ) {
        // Marks a load in progress; it is cleared below once a result arrives. The full-screen
        // progress shows only for first pages.
        setLoadingPostsData(true)
        if (isLoadMore.not())
            binding!!.containerList.progressLayout.root.visibility = View.VISIBLE
        // Observed with the view lifecycle, so results stop arriving once the view is destroyed.
        // The previous request is dropped, so a late page never lands in a newer list.
        getProductCategory?.removeObservers(viewLifecycleOwner)
        getProductCategory = categoriesViewModel.getProductCategory(categoryId, sort, order, page)
            ?.apply {
                observe(
                    viewLifecycleOwner
                ) {
                    // Null values and LOADING states change nothing; only SUCCESS or an error
                    // finishes the load.
                    if (it == null) return@observe
                    when {
                        it.status != Status.LOADING -> {
                            when {
                                it.status == Status.SUCCESS && it.data != null -> {
                                    it.data.let { data ->
                                        data as ProductsList

                                        // The page count and current page come from the response
                                        // and must be present.
                                        setPagesCount(data.pagesCount!!)
                                        setCurrentPage(data.currentPage!!)

                                        if (isLoadMore)
                                            // Appending needs an earlier page to have set the
                                            // list.
                                            getProducts()!!.addAll(data.products)
                                        else {
                                            setProducts(data.products)
                                            // A new list gets the banner again.
                                            lastBanner = null
                                        }

                                        updateCurrentPage(page)
                                        showProductsData(data)
                                        // The listeners are set again on every page, so the sort
                                        // sheet offers the sorts of the latest response.
                                        binding!!.containerList.changeSortIB.setOnClickListener {
                                            context?.let { context ->
                                                SortBottomSheet.show(
                                                    context, getSelectedPro(),
                                                    data.sorts
                                                )
                                            }
                                        }
                                        binding!!.containerList.changeListViewIB.setOnClickListener {
                                            changeListView(
                                                binding!!.containerList.baseRecyclerView.recyclerView,
                                                binding!!.containerList.changeListViewIB
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // Every final state other than SUCCESS with data shows the
                                    // error text, including SUCCESS with no data.
                                    SnackbarManager.showErrorSnackbar(
                                        binding?.container as ViewGroup,
                                        it.error
                                    )
                                }
                            }
                            // Runs for both outcomes, so neither the progress view nor the loading
                            // flag stays on after a response.
                            binding!!.containerList.progressLayout.root.visibility = View.GONE
                            setLoadingPostsData(false)
                        }
                    }

                }
            }
    }

    private fun showProductsData(productsList: ProductsList) {

        binding!!.containerList.resultLayout.resultTV.text = productsList.productTotal

        // Size after this page was added or set, so the banner position is measured against the
        // whole list.
        val listSize = getProducts()!!.size
        val banner = Product()

        // A new banner is inserted into the list as a product item holding it
        productsList.banners?.let {
            banner.banner = it
            // A page that repeats the last banner adds nothing.
            if (lastBanner != it) {
                // With 10-item pages, the first banner goes at 10, after the first page. The next
                // one goes at 10 + 10 + 1 = 21, after 20 products plus the first banner. Later
                // ones follow every 11 positions; a shorter page puts it at the end of the list.
                lastBannerPos = when {
                    // For example, a first page of 6 products puts the banner at 6, after all of
                    // them.
                    listSize <= BANNER_OTEMS -> {
                        listSize
                    }
                    listSize <= lastBannerPos + 10 + 1 -> {
                        listSize
                    }
                    else -> {
                        // With lastBannerPos 10 and 25 items, 25 > 21, so the banner goes to 21
                        // inside the list rather than at the end.
                        lastBannerPos + 10 + 1
                    }
                }
                getProducts()!!.add(lastBannerPos, banner)
                lastBanner = it
            }
        }
        // The adapter receives the whole list every time, banner items included.
        productsAdapter.updateItemsData(getProducts())
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SortEventBus) {
        // Every registered fragment gets the event; only the resumed, visible one reloads.
        if (isResumed && isVisible) {
            val sort = event.productSort
            setSelectedPro(sort)
            // No page argument is passed, so the list restarts at page 1 and is replaced.
            getProductCategory(sort.value, sort.order)

        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProductActionEventBus) {
        val item = event.item
        if (isResumed && isVisible) {
            // When callAPI is false, only the local list is updated.
            if (event.callAPI) {
                // The event item carries the status from before the toggle: false adds to the
                // wishlist, true removes.
                if (item.wishlistStatus!!.not()) {
                    addToWishList(item.productId!!)
                } else {
                    removeToWishList(item.productId!!)
                }
            }
        }
        // Runs even for hidden fragments, so every open category list shows the new wishlist
        // state.
        syncProduct(item)
    }

    private fun syncProduct(product: Product) {
        // contains uses Product equality; the loop then matches by productId and stops at the
        // first hit.
        if (getProducts()?.contains(product)!!) {
            for (i in 0..getProducts()!!.size - 1) {
                if (product.productId == getProducts()!![i].productId) {
                    // Sets the opposite of the event item's status. For example, an event item
                    // with false becomes true in this list.
                    getProducts()!![i].wishlistStatus =
                        product.wishlistStatus!!.not()
                    productsAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart but removed only in onDestroy, so stopped fragments still receive
        // events; the handlers check isResumed.
        registerEventBus()
    }

    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        // The base class handles the change first. getProducts() stays null until a first page
        // arrives, and that is what the check below tests.
        super.onNetworkConnectivityChanged(isConnected)
        // A first page skipped while offline is requested now, unless it is loading.
        if (isConnected && view != null && getProducts() == null &&
            binding!!.containerList.progressLayout.root.visibility != View.VISIBLE
        ) getProductCategory()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun onBackPressed() {
        // The back arrow exists only when this fragment shows its own toolbar, that is, when
        // hasSubCategory is false.
        if (hasSubCategory.not())
            activity?.onBackPressed()
    }

    override fun loadMore(page: Int) {
        // Keeps the selected sort, if any, for every later page.
        getProductCategory(getSelectedPro()?.value, getSelectedPro()?.order, page, true)
    }

    /**
     * Shared by the add and remove requests, so starting either one detaches the observer of the
     * previous one.
     */
    private var addToWishList: LiveData<*>? = null

    private fun addToWishList(productID: String) {
        removeWishListObservers()
        addToWishList =
            categoriesViewModel.addToWishList(WishlistRequest(productID))?.apply {
                // Observed with the fragment's lifecycle, not the view's.
                observe(this@CategoryFragment) {
                    if (it == null) return@observe
                    when {
                        it.status != Status.LOADING -> {
                            when {
                                // Success needs no UI work, because syncProduct has already
                                // changed the item.
                                it.status == Status.SUCCESS && it.data != null -> {
                                }
                                else -> {
                                    SnackbarManager.showErrorSnackbar(
                                        binding?.container as ViewGroup,
                                        it.error
                                    )
                                }
                            }
                        }
                    }

                }
            }
    }

    private fun removeToWishList(productID: String) {
        removeWishListObservers()
        addToWishList =
            categoriesViewModel.removeToWishList(productID)?.apply {
                observe(this@CategoryFragment) {
                    if (it == null) return@observe
                    when {
                        it.status != Status.LOADING -> {
                            when {
                                it.status == Status.SUCCESS && it.data != null -> {
                                }
                                else -> {
                                    SnackbarManager.showErrorSnackbar(
                                        binding?.container as ViewGroup,
                                        it.error
                                    )
                                }
                            }
                        }
                    }

                }
            }
    }

    private fun removeWishListObservers() {
        addToWishList?.apply {
            if (hasObservers()) removeObservers(this@CategoryFragment)
        }
    }
}
