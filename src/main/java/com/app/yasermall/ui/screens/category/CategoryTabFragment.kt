/*
 * Shows one category's subcategories as tabs in a ViewPager. newInstance packs the category id,
 * name and subcategory flag into arguments, and onCreate reads them back. onViewCreated builds the
 * toolbar, view model and CategoriesHelper, then requests subcategories when online. The response
 * arrives through showSubCategory, the CategoryActions callback. It prepends an "all" tab,
 * attaches the pager adapter and hides the progress layout. The binding exists only between
 * onCreateView and onDestroyView, and connectivity changes either show the network snackbar or
 * retry a load that was skipped offline.
 */
package com.app.yasermall.ui.screens.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentCategoryTabBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.category.adapter.CategoryTabPagerAdapter
import com.app.yasermall.ui.screens.category.data.CategoriesHelper
import com.app.yasermall.ui.screens.category.data.CategoriesViewModel
import com.app.yasermall.ui.screens.category.data.CategoriesViewModelFactory
import com.app.yasermall.ui.screens.category.data.model.CategoriesResponse
import com.app.yasermall.ui.screens.category.data.model.Category
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.ui.screens.search.SearchActivity
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils

import java.util.ArrayList


class CategoryTabFragment : BaseFragment(), CategoryActions, ViewPager.OnPageChangeListener {

    private lateinit var categoriesViewModel: CategoriesViewModel
    private lateinit var categoriesHelper: CategoriesHelper
    private lateinit var categoryTabPagerAdapter: CategoryTabPagerAdapter
    private var binding: FragmentCategoryTabBinding? = null
    private var categoryId: String? = null
    private var categories: ArrayList<Category>? = null
    private var selectedCategory: Category? = null
    private var hasSubCategory: Boolean? = null
    private var categoryName: String? = null


    companion object {
        const val HAS_SUB_CATEGORY = "hasSubCategory"
        const val TAG = "CategoryTabFragment"

        /**
         * The keys "categoryID" and "categoryName" are repeated as literals in onCreate, so a key
         * changed here must also be changed there.
         */
        fun newInstance(categoryId: String, categoryName: String, hasSubCategory: Boolean) =
            CategoryTabFragment().apply {
                arguments = Bundle().apply {
                    putString("categoryID", categoryId)
                    putString("categoryName", categoryName)
                    putBoolean(HAS_SUB_CATEGORY, hasSubCategory)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field stays null. getBoolean gives false when the flag key is
        // absent.
        arguments?.let {
            categoryId = it.getString("categoryID")
            hasSubCategory = it.getBoolean(HAS_SUB_CATEGORY)
            categoryName = it.getString("categoryName")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The helper takes binding!!, which onCreateView has already set by the time this runs.
        categoriesViewModel =
            getViewModel(CategoriesViewModel::class.java, CategoriesViewModelFactory())
        categoriesHelper = CategoriesHelper(this, binding!!, categoriesViewModel,this)
        // isConnected() is checked first, so hasSubCategory is only unwrapped when connected. The
        // progress layout stays visible until showSubCategory hides it. Offline, the request waits
        // for the connection to come back.
        if (isConnected() && hasSubCategory!!) {
            binding!!.progressLayout.root.visibility = View.VISIBLE
            categoryId?.let { categoriesHelper.getSubCategories(it) }
        }
    }

    private fun setupToolbar() {
        // Enabling the options menu is what routes the toolbar's back arrow (android.R.id.home) to
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back_white, false, true
        )
        binding!!.customToolbar.titleTV.text = categoryName
        binding!!.customToolbar.searchET.setOnClickListener {
            // The search is scoped to this category's id, which may be null if no arguments were
            // given.
            SearchActivity.startSearchActivity(requireContext(), categoryId)
        }
    }

    private fun setAdapter() {
        // The !! requires categories to be set, so this runs only from showSubCategory, after the
        // list has been assigned.
        categoryTabPagerAdapter =
            categories?.let { CategoryTabPagerAdapter(childFragmentManager, it) }!!
        // The listener is registered, but its three callbacks do nothing.
        binding?.pager?.addOnPageChangeListener(this)
        binding?.pager?.adapter = categoryTabPagerAdapter
        binding?.tabLayout?.setupWithViewPager(binding?.pager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoryTabBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun showSubCategory(categoriesResponse: CategoriesResponse) {
        super.showSubCategory(categoriesResponse)
        categories = categoriesResponse.categories
        // The synthetic first tab carries the all_label name and the parent categoryId as its
        // path. For example, a response with 3 subcategories yields 4 tabs, with this entry at
        // index 0.
        val category = Category()
        category.name = getString(R.string.all_label)
        category.path = categoryId!!
        categories?.add(0, category)
        // selectedCategory is set only here. Page changes never update it.
        selectedCategory = categories?.get(0)
        setAdapter()
        // The retry in onNetworkConnectivityChanged treats a visible progress layout as "loading",
        // so it must be hidden once results arrive.
        binding!!.progressLayout.root.visibility = View.GONE

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        // requireActivity throws when the fragment is detached, so the back press is skipped in
        // that case.
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }


    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        // Changes arrive until onDestroy, so a destroyed view is skipped.
        val binding = binding ?: return
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding.container)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
            // Subcategories skipped while offline are requested now, unless they are loading.
            if (categories == null && hasSubCategory == true && binding.progressLayout.root.visibility != View.VISIBLE) {
                binding.progressLayout.root.visibility = View.VISIBLE
                categoryId?.let { categoriesHelper.getSubCategories(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the connectivity handler recognise a destroyed view and return
        // early.
        binding = null
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
