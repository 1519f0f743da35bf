/*
 * Shows a product search screen. The toolbar's search field starts a new query on every text
 * change, and the results fill a list inherited from BaseListFragment, with further pages
 * requested through LoadMoreCallBack. Every query goes through searchProducts, which drops the
 * previous LiveData observer, shows progress only for a fresh empty list, then replaces or appends
 * products and switches between the result list and an empty-state message with the query in bold.
 * Sort choices and wishlist toggles arrive as EventBus events, which are received only between
 * onStart and onStop. searchText holds the trimmed current query, and the watcher, sorting, paging
 * and empty-state code all read it.
 */
package com.app.yasermall.ui.screens.search

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentSearchProductBinding
import com.app.yasermall.ui.base.BaseListFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.SortBottomSheet
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.app.yasermall.ui.screens.product.data.model.WishlistRequest
import com.app.yasermall.ui.screens.search.data.SearchViewModel
import com.app.yasermall.ui.screens.search.data.SearchViewModelFactory
import com.app.yasermall.ui.screens.search.data.model.SearchProductRequest
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.eventbus.ProductActionEventBus
import com.app.yasermall.utils.eventbus.SortEventBus
import com.app.yasermall.utils.listeners.LoadMoreCallBack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements LoadMoreCallBack so that scroll paging on the recycler view calls loadMore with the
 * next page number.
 */
class SearchProductFragment : BaseListFragment(), LoadMoreCallBack {

    private var binding: FragmentSearchProductBinding? = null
    private lateinit var searchViewModel: SearchViewModel
    /**
     * Holds the LiveData of the latest search so its observer can be removed before the next
     * search starts.
     */
    private var searchProducts: LiveData<*>? = null
    /**
     * Add and remove wishlist calls share this field, so only the most recent wishlist request is
     * observed.
     */
    private var addToWishList: LiveData<*>? = null
    /**
     * Trimmed query text; it starts from the "search" argument and then follows the search field.
     */
    private var searchText: String = ""
    private var searchET: AppCompatEditText? = null
    /**
     * Sent with every search request; it is null when no "categoryID" argument was given.
     */
    var categoryId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchProductBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            // The "search" key must be present whenever arguments exist, or the !! throws;
            // newInstance always puts it.
            searchText = it.getString("search")!!
            categoryId = it.getString("categoryID")
        }
        searchViewModel = getViewModel(
            SearchViewModel::class.java,
            SearchViewModelFactory()
        )
        setupToolbar()
        binding?.containerList?.changeListViewIB?.let { changeListView(it) }
        binding?.containerList?.baseRecyclerView?.recyclerView?.let {
            setupRecyclerView(it, isListView())
            // Registers this fragment as the paging callback for this recycler view.
            loadMore(it, this)
        }
    }

    private fun setupToolbar() {
        UiUtils.setupToolbar(
            requireContext(),
            binding?.customToolbar?.toolbar!!,
            R.drawable.ic_back_white,
            false,
            true
        )
        searchET = binding?.customToolbar?.searchLayout?.searchET
        binding?.customToolbar?.searchLayout?.clearIV?.setOnClickListener { clearSearchQuery() }
        setSearchEditText()
    }

    /**
     * The page defaults to 1, so new queries start from the first page; categoryId is read when
     * the request is built.
     */
    private fun getSearchRequest(
        search: String,
        sort: String? = null,
        order: String? = null,
        page: Int = 1
    ): SearchProductRequest {
        return SearchProductRequest(
            search,
            sort,
            order,
            page,
            categoryId
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    /**
     * Passes the toolbar's home arrow to the activity's back handling; the null check skips this
     * once the fragment is detached, where requireActivity would throw.
     */
    private fun onBackPressed() {
        if (null != activity) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The watcher is added before setText, so setting the initial query fires onTextChanged and
     * runs the first search for the argument text; setSelection puts the cursor at the end.
     */
    private fun setSearchEditText() {
        searchET?.apply {
            isFocusable = true
            requestFocus()
            addTextChangedListener(setSearchEtWatcher())
            setText(searchText)
            setSelection(searchText.length)
        }
    }

    private fun searchProducts(
        search: String,
        sort: String? = null,
        order: String? = null,
        page: Int = 1,
        isLoadMore: Boolean = false
    ) {
        // Removing the old observer keeps an earlier, slower response from writing into the list
        // after a newer query has started.
        if (null != searchProducts) {
            searchProducts!!.removeObservers(viewLifecycleOwner)
        }
        setLoadingPostsData(true)
        // The full-screen progress layout appears only when there is nothing to show and this is
        // not a page load, so paging keeps the current list visible.
        if ((getProducts() == null || getProducts()!!.isEmpty()) && !isLoadMore) binding?.containerList?.progressLayout?.root?.visibility =
            View.VISIBLE
        searchProducts = searchViewModel.productSearch(getSearchRequest(search, sort, order, page))
            ?.apply {
                observe(viewLifecycleOwner, Observer { resource ->
                    if (resource != null && resource.status != Status.LOADING) {
                        if (resource.status == Status.SUCCESS && resource.data != null) {
                            // Example: a query stores 10 products from page 1; scrolling asks for
                            // page 2, whose products are appended to give 20; a new query with
                            // isLoadMore false replaces the list instead.
                            if (isLoadMore) {
                                if (getProducts() == null || getProducts()!!.isEmpty()) {
                                    setProducts(resource.data.products)
                                } else {
                                    getProducts()!!.addAll(resource.data.products)
                                }
                            } else {
                                setProducts(resource.data.products)
                            }
                            // The page is recorded only after a successful response, so a failed
                            // page is not counted.
                            updateCurrentPage(page)
                            showProductsData(resource.data)
                            // The sort button is rebound on each success, so the bottom sheet gets
                            // the sort options from the latest response along with the current
                            // selection.
                            binding?.containerList?.changeSortIB?.setOnClickListener {
                                context?.let { context ->
                                    SortBottomSheet.show(
                                        context,
                                        getSelectedPro(),
                                        resource.data.sorts
                                    )
                                }
                            }
                            binding?.containerList?.changeListViewIB?.setOnClickListener {
                                changeListView(binding?.containerList?.baseRecyclerView?.recyclerView!!, binding?.containerList?.changeListViewIB!!
                                )
                            }
                        } else {
                            // Also covers a success that carries no data; the error is shown and
                            // the current list stays as it was.
                            SnackbarManager.showErrorSnackbar(binding?.container!!, resource.error)
                        }
                        setLoadingPostsData(false)
                        binding?.containerList?.progressLayout?.root?.visibility = View.GONE
                    }
                })
            }
    }

    private fun showProductsData(productsList: ProductsList) {
        // Visibility depends on the stored list rather than on this response, so an empty appended
        // page still leaves the existing results on screen.
        if (getProducts() == null || getProducts()!!.isEmpty()) {
            binding?.emptySearchLayout?.root?.visibility = View.VISIBLE
            binding?.containerList?.root?.visibility = View.GONE
            val spannableString = SpannableStringBuilder()
                .append(getString(R.string.no_search_result_label))
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The bold span starts right after the label and covers only the query; with a
            // 20-character label and the query "shoe", it spans 20 to 24.
            var spanStart = spannableString.length
            spannableString.append(searchText)
            spannableString.setSpan(
                boldSpan,
                spanStart,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding?.emptySearchLayout?.emptyTextTV?.text = spannableString
        } else {
            binding?.emptySearchLayout?.root?.visibility = View.GONE
            binding?.containerList?.root?.visibility = View.VISIBLE
            // The total from the response is shown as it is.
            binding?.containerList?.resultLayout?.resultTV?.text = productsList.productTotal
            getProductsAdapter().updateItemsData(getProducts())
        }
    }

    private fun setSearchEtWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // trim removes leading and trailing spaces and control characters; each change
                // searches page 1 again without passing a sort or order.
                searchText = s.toString().trim { it <= ' ' }
                searchProducts(searchText)
                handleClearSearchVisibility(searchText.isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        }
    }

    private fun handleClearSearchVisibility(show: Boolean) {
        binding?.customToolbar?.searchLayout?.clearIV?.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * The event bus is registered only while the fragment is started, so events sent while it is
     * stopped do not reach these handlers.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SortEventBus) {
        // Runs only when the fragment is resumed and visible; it stores the chosen sort and
        // restarts from page 1 with the current query.
        if (isResumed && isVisible) {
            setSelectedPro(event.productSort)
            searchProducts(
                searchText,
                event.productSort.value,
                event.productSort.order
            )
        }
    }

    /**
     * Requests the given page for the same query with the selected sort, in append mode.
     */
    override fun loadMore(page: Int) {
        searchProducts(
            searchText,
            getSelectedPro()?.value,
            getSelectedPro()?.order,
            page,
            true
        )
    }

    private fun clearSearchQuery() {
        // Setting empty text fires the watcher, which searches with an empty query and hides the
        // clear icon; the adapter is then given null directly.
        searchET?.setText("")
        getProductsAdapter().updateItemsData(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProductActionEventBus) {
        val item = event.item
        // The API call happens only when the fragment is resumed, visible and the event asks for
        // it. The item's wishlistStatus holds the state before the toggle: false adds and true
        // removes. syncProduct runs in every case so the list shows the toggle.
        if (isResumed && isVisible) {
            if (event.callAPI) {
                if (!item.wishlistStatus!!) {
                    addToWishList(item.productId!!)
                } else {
                    removeToWishList(item.productId!!)
                }
            }
        }
        syncProduct(item)
    }

    private fun syncProduct(item: Product) {
        // Matching uses Product equality and then productId; for example, an item with
        // wishlistStatus false sets the stored product to true and redraws only that row.
        if (getProducts()?.contains(item)!!) {
            for (i in 0..getProducts()!!.size - 1) {
                if (item.productId == getProducts()!![i].productId) {
                    getProducts()!![i].wishlistStatus = !item.wishlistStatus!!
                    getProductsAdapter().notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * Observed with the fragment itself as owner; success does nothing further because syncProduct
     * has already updated the list, and any other result shows the error.
     */
    private fun addToWishList(productID: String) {
        removeAddToWishListObservers()
        addToWishList = searchViewModel.addToWishList(WishlistRequest(productID))?.apply {
            observe(this@SearchProductFragment,
                Observer {
                    if (it != null && it.status != Status.LOADING) {
                        if (it.status == Status.SUCCESS && it.data != null) {
                        } else {
                            SnackbarManager.showErrorSnackbar(binding?.container!!, it.error)
                        }
                    }
                })
        }
    }

    private fun removeToWishList(productID: String) {
        removeAddToWishListObservers()
        addToWishList = searchViewModel.removeToWishList(productID)?.apply {
            observe(this@SearchProductFragment, Observer {
                if (it != null && it.status != Status.LOADING) {
                    if (it.status == Status.SUCCESS && it.data != null) {
                    } else {
                        SnackbarManager.showErrorSnackbar(binding?.container!!, it.error)
                    }
                }
            })
        }
    }

    /**
     * Uses the same owner as the observe calls, so the previous wishlist request's observer is
     * detached before the next one is added.
     */
    private fun removeAddToWishListObservers() {
        if (null != addToWishList && addToWishList?.hasObservers() == true) {
            addToWishList!!.removeObservers(this)
        }
    }

    companion object {
        const val TAG = "SearchProductFragment"

        /**
         * Keys must match those read in onViewCreated; categoryId may be null.
         */
        fun newInstance(search: String, categoryId: String?): SearchProductFragment {
            val fragment = SearchProductFragment()
            val args = Bundle().apply {
                putString("search", search)
                putString("categoryID", categoryId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
