/*
 * Defines the callbacks a category screen implements: result handlers called by CategoriesHelper
 * and a product notification. Every method has an empty default body, so implementers override
 * only the ones they need.
 */
package com.app.yasermall.ui.screens.category.listeners

import android.view.View
import com.app.yasermall.ui.screens.category.data.model.CategoriesResponse
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.ProductsList
import com.haizo.generaladapter.interfaces.BackwardActionCallback
import com.haizo.generaladapter.interfaces.BaseActionCallback
import com.haizo.generaladapter.model.ListItem

interface CategoryActions : BaseActionCallback {

    /**
     * Only delegates to the BaseActionCallback default.
     */
    override fun onItemClicked(view: View, listItem: ListItem, position: Int, bwCallback: BackwardActionCallback) {
        super.onItemClicked(view, listItem, position, bwCallback)
    }

    fun showSubCategory(categoriesResponse: CategoriesResponse) {

    }

    fun showProducts(productCategory: ProductsList) {

    }

    fun notifyItem(listItem : Product){
    }
}
