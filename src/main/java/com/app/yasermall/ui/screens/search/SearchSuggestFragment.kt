/*
 * A search screen that lists the user's past keywords, replaces them with live suggestions while
 * text is typed, and opens SearchProductFragment in SearchActivity when Enter or the search key is
 * pressed. onViewCreated wires the toolbar and text watcher, gets the view model, builds the list
 * and loads history only when online. History rows and suggestion rows share one adapter, and the
 * visibility of searchHistoryLayout tells which set is showing. Each typed change drops the
 * observers of the previous suggestion LiveData, so only the newest request can fill the list.
 * Every view access goes through binding, which onCreateView must set first.
 */
package com.app.yasermall.ui.screens.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentSearchBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.search.data.SearchViewModel
import com.app.yasermall.ui.screens.search.data.SearchViewModelFactory
import com.app.yasermall.ui.screens.search.data.listeners.SearchActions
import com.app.yasermall.ui.screens.search.data.model.ArchiveProduct
import com.app.yasermall.ui.screens.search.data.model.SearchHistoryResult
import com.app.yasermall.ui.screens.search.data.model.SearchRequest
import com.app.yasermall.ui.screens.search.data.model.SearchResult
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.utils.ItemPaddingDecoration

class SearchSuggestFragment : BaseFragment(), SearchActions {
    //==============================================================================================
    // Vars
    private var binding: FragmentSearchBinding? = null
    private lateinit var searchViewModel: SearchViewModel
    /**
     * Holds the latest suggestion LiveData so its observers can be removed before the next request
     * or when the query is cleared.
     */
    private var searchSuggest: LiveData<*>? = null
    private var getSearchHistory: LiveData<*>? = null
    /**
     * Holds the latest archive LiveData so a repeated archive drops the observers of the earlier
     * one.
     */
    private var archiveSuggestedProduct: LiveData<*>? = null
    private var categoryId: String? = null
    private var searchET: AppCompatEditText? = null
    /**
     * The last non-empty history list shown, which clearSearchQuery restores; it stays null until
     * history with keywords arrives.
     */
    private var keywords: ArrayList<SearchHistoryResult.Keyword>? = null
    /**
     * The trimmed query from the watcher, which the key listener sends to SearchProductFragment.
     */
    private var searchText = ""
    /**
     * Created on first use with this fragment as its action listener, so history clicks and
     * archive taps come back through SearchActions.
     */
    private val adapter: GeneralBindingListAdapter by lazy { GeneralBindingListAdapter(context,this) }

    //==============================================================================================
    // Methods
    companion object {
        const val TAG = "SearchSuggestFragment"
        fun newInstance(categoryId: String?): SearchSuggestFragment {
            val fragment = SearchSuggestFragment()
            val bundle = Bundle()
            // Stored under "categoryID", the key onViewCreated reads back; a null category is
            // allowed and stays null.
            bundle.putString("categoryID", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // Every later binding!! depends on this assignment.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar's home clicks.
        setHasOptionsMenu(true)
        setupToolbar()
        if (arguments != null)
            // The null default leaves categoryId null when the key is absent.
            categoryId = arguments!!.getString("categoryID", null)
        // Assigned before setupRecyclerView, which hands searchViewModel to the adapter.
        searchViewModel = getViewModel(SearchViewModel::class.java, SearchViewModelFactory())
        setupRecyclerView()
        // Offline, history is not requested here, so the list starts empty.
        if (isConnected())
                getSearchHistory()
        binding!!.clearSearchHistoryTV.setOnClickListener {
            clearHistory()
        }
    }

    //==============================================================================================
    // Toolbar
    private fun setupToolbar() {
        UiUtils.setupToolbar(requireContext(), binding!!.customToolbar.toolbar, R.drawable.ic_back_white, false, true)
        searchET = binding!!.customToolbar.searchLayout.searchET
        setSearchEditText()
        binding!!.customToolbar.searchLayout.clearIV.setOnClickListener { clearSearchQuery() }
    }

    //==============================================================================================
    // Views
    private fun getSearchRequest(search: String): SearchRequest {
        // Only the query text and category vary between suggestion requests; the other arguments
        // are fixed.
        return SearchRequest(search, categoryId, false, 0, 12, null)
    }

    private fun setupRecyclerView() {
        val recyclerView = binding!!.baseRecyclerView.recyclerView

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(ItemPaddingDecoration(16))

        adapter.setupLoadMore(null, pageSize = 10)
        adapter.setExtraParams(recyclerView, searchViewModel, adapter)
    }

    //==============================================================================================
    // Search With Exit
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's back arrow behaves like the activity's back action.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        // The check comes first because requireActivity throws once the fragment is detached.
        if (activity != null)
            requireActivity().
            onBackPressed()
    }

    private fun setSearchEditText() {
        searchET!!.isFocusable = true
        searchET!!.requestFocus()
        searchET!!.addTextChangedListener(setSearchEtWatcher())
        // Enter or the search key opens results for the current trimmed text, once, on key down.
        // Returning true consumes both the down and the up.
        searchET!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                if (event.action == KeyEvent.ACTION_DOWN)
                    (activity as SearchActivity).openFragment(SearchProductFragment.newInstance(searchText, categoryId), "SearchProductFragment", false)
                return@setOnKeyListener true
            }
            false
        }
    }

    //==============================================================================================
    // Services
    private fun getSearchHistory() {
        // LOADING states are skipped, and success with null data shows the error snackbar like a
        // failure.
        getSearchHistory = searchViewModel.searchHistory?.apply {
            observe(viewLifecycleOwner, { resource: Resource<*>? ->
                if (resource != null && resource.status != Status.LOADING) {
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        showHistoryData((resource.data as SearchHistoryResult))
                    } else {
                        SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
                    }
                }
            })
        }
    }

    private fun searchSuggest(search: String) {
        if (searchSuggest != null)
            // Without this, an older reply could still reach setAdapter. For example, after typing
            // "ab" and then "abc", the "ab" LiveData has no observer left, so only the "abc" reply
            // fills the list.
            searchSuggest!!.removeObservers(viewLifecycleOwner)
        searchSuggest = searchViewModel.searchSuggest(getSearchRequest(search))?.apply {
            observe(viewLifecycleOwner, { resource: Resource<*>? ->
                if (resource != null && resource.status != Status.LOADING) {
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        // The cast assumes a successful suggestion reply carries a SearchResult.
                        setAdapter((resource.data as SearchResult).searchData)
                    } else {
                        SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
                    }
                }
            })
        }
    }

    private fun archiveProduct(productName: String) {
        if (archiveSuggestedProduct != null)
            archiveSuggestedProduct!!.removeObservers(viewLifecycleOwner)
        // The UI reacts to this reply only on failure; a success changes nothing on screen.
        archiveSuggestedProduct = searchViewModel.archiveSuggestedProduct(ArchiveProduct(productName))?.apply {
            observe(viewLifecycleOwner, { resource: Resource<*>? ->
                if (resource != null && resource.status != Status.LOADING) {
                    // A reply counts as failed unless it is SUCCESS with data, so a success
                    // without data also shows the error snackbar.
                    if (!(resource.status == Status.SUCCESS && resource.data != null)) {
                        SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
                    }
                }
            })
        }
    }

    //==============================================================================================
    // History
    private fun showHistoryData(result: SearchHistoryResult) {
        val mKeywords = result.keyword
        // With a null or empty keyword list, only the header is hidden and the adapter keeps
        // whatever rows it already had.
        if (mKeywords != null && mKeywords.isNotEmpty()) {
            binding!!.searchHistoryLayout.visibility = View.VISIBLE
            // fillKeywords runs before result.keywords is read, and that list is what the adapter
            // shows.
            result.fillKeywords()
            keywords = result.keywords
            adapter.updateList(keywords)
        } else {
            binding!!.searchHistoryLayout.visibility = View.GONE
        }
    }

    //==============================================================================================
    // Adapter
    private fun setAdapter(searchData: ArrayList<SearchResult.Search>?) {
        // The history header is hidden so it does not sit above suggestion rows.
        binding!!.searchHistoryLayout.visibility = View.GONE
        adapter.updateList(searchData)
    }

    //==============================================================================================
    // Edit Text
    private fun clearSearchQuery() {
        // setText fires the watcher, which sends a suggestion request for "" and hides the clear
        // button. That request's reply is dropped, and the history list and its header are put
        // back.
        searchET!!.setText("")
        searchSuggest?.removeObservers(viewLifecycleOwner)
        // The header comes back only when there is history to show, but the list is always swapped
        // back to keywords.
        if (!keywords.isNullOrEmpty()) binding!!.searchHistoryLayout.visibility = View.VISIBLE
        adapter.updateList(keywords)
    }

    private fun setSearchEtWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A predicate of it <= ' ' strips spaces and control characters at both ends, so "
                // shoes \n" becomes "shoes". A suggestion request is sent on every change,
                // including when the result is empty.
                searchText = s.toString().trim { it <= ' ' }
                searchSuggest(searchText)
                // Text made only of whitespace trims to "", so the clear button stays hidden.
                handleClearSearchVisibility(searchText.isNotEmpty())
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }

    /**
     * Handle the visibility of the button to clear the search text
     *
     * @param isShow boolean if the button should be shown or not.
     */
    private fun handleClearSearchVisibility(isShow: Boolean) {
        binding!!.customToolbar.searchLayout.clearIV.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    //==============================================================================================
    // Helper Actions
    override fun onClickOnHistoryItem(historyText: String) {
        (activity as SearchActivity).openFragment(SearchProductFragment.newInstance(historyText, categoryId), "SearchProductFragment", false)
    }

    fun clearHistory() {
        // On success the header is hidden and keywords is cleared in place. This also empties the
        // list that clearSearchQuery would restore, so cleared history does not come back.
        searchViewModel.clearSearchHistory()?.observe(viewLifecycleOwner, { resource: Resource<*>? ->
            if (resource != null && resource.status != Status.LOADING) {
                if (resource.status == Status.SUCCESS) {
                    binding!!.searchHistoryLayout.visibility = View.GONE
                    keywords!!.clear()
                    adapter.updateList(keywords)

                } else {
                    SnackbarManager.showErrorSnackbar(binding!!.container, resource.error)
                }
            }
        })
    }

    override fun archiveSuggestedProduct(productName: String) {
        // This is the adapter callback, and it goes through archiveProduct so that any earlier
        // archive request stops being observed.
        archiveProduct(productName)
    }

    //==============================================================================================
    // base activity
    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        // Offline shows the network snackbar, and coming back online dismisses it.
        if (!isConnected)
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        else
                SnackbarManager.dismissNetwrokSnackbar()
    }
}
