/*
 * Loads subcategories and category products through CategoriesViewModel and routes each result to
 * a CategoryActions callback or an error snackbar. Each public method asks the view model for a
 * LiveData, keeps it in a field, and observes it on the fragment's view lifecycle. Success with
 * data goes to the callback. Success without data shows the resource error in the binding's
 * container.
 */
package com.app.yasermall.ui.screens.category.data

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentCategoryTabBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.category.data.model.CategoriesResponse
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.app.yasermall.utils.SnackbarManager

/**
 * The fragment supplies both the lifecycle owner and the screen; binding.container is the snackbar
 * anchor and categoryActions receives parsed results.
 */
class CategoriesHelper(
    private val baseFragment: BaseFragment,
    private val binding: FragmentCategoryTabBinding,
    private val categoriesViewModel: CategoriesViewModel,
    private val categoryActions: CategoryActions
) {

    /**
     * Holds the most recent LiveData from the matching call and is replaced on each call. If the
     * view model returns null, the field becomes null.
     */
    private var getSubCategories: LiveData<*>? = null
    private var getProductCategory: LiveData<*>? = null

    /**
     * Earlier LiveData instances keep their observers until the view is destroyed, so calling this
     * again adds another observer.
     */
    fun getSubCategories(categoryID: String) {
        // Each call observes a new LiveData tied to the view's lifecycle, so updates stop once
        // the view is destroyed.
        getSubCategories = categoriesViewModel.getSubCategories(categoryID)?.apply {
            // If the view model returns null, ?.apply skips this, and nothing is observed or
            // reported.
            observe(baseFragment.viewLifecycleOwner, Observer { resource ->
                when (resource?.status) {
                    // Loading is ignored, so any progress indicator has to be handled elsewhere.
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            // The untyped payload is cast to CategoriesResponse before being
                            // handed to the callback.
                            val response = resource.data as CategoriesResponse
                            categoryActions.showSubCategory(response)
                        } else SnackbarManager.showErrorSnackbar(binding.container, resource.error)
                    }
                    else -> if (resource != null) SnackbarManager.showErrorSnackbar(binding.container, resource.error)
                }
            })
        }
    }

    /**
     * With only an ID, for example getProductCategory("12"), the request passes sort=null,
     * order=null and page=1.
     */
    fun getProductCategory(categoryID : String, sort: String? = null, order: String? = null, page : Int = 1 ) {
        getProductCategory = categoriesViewModel.getProductCategory(categoryID,sort,order,page)?.apply {
            observe(baseFragment.viewLifecycleOwner, Observer { resource ->
                when (resource?.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            // The payload is cast to ProductsList; the error and else branches
                            // follow the same rules as in getSubCategories.
                            val response = resource.data as ProductsList
                            categoryActions.showProducts(response)
                            Log.d("userData ","userData$response")

                        } else SnackbarManager.showErrorSnackbar(binding.container, resource.error)
                    }
                    else -> if (resource != null) SnackbarManager.showErrorSnackbar(binding.container, resource.error)
                }
            })
        }
    }
}
