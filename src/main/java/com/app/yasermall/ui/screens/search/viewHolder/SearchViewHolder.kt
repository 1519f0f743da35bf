/*
 * Binds a product search result to a row. A tap opens that product's page and reports the product
 * name back through SearchActions.
 */
package com.app.yasermall.ui.screens.search.viewHolder

import com.app.yasermall.databinding.SearchLayoutBinding
import com.app.yasermall.ui.screens.product.ProductActivity
import com.app.yasermall.ui.screens.search.data.listeners.SearchActions
import com.app.yasermall.ui.screens.search.data.model.SearchResult
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

/**
 * ViewHolder used to show product that is searched after user click product in the list
 */
class SearchViewHolder(
    private val binding: SearchLayoutBinding,
    private val actionCallback: SearchActions?
) :
    BaseBindingViewHolder<SearchResult.Search>(binding, actionCallback) {
    override fun onBind(listItem: SearchResult.Search) {
        binding.searchTV.text = listItem.name
        binding.root.setOnClickListener {
            // With no productId, no product page opens, but the name below is still reported if it
            // is present.
            listItem.productId?.let {
                ProductActivity.startProductActivity(context, it)
            }

            // This runs after the product screen is started. A null callback silently skips this
            // step.
            listItem.name?.let { productName ->
                actionCallback?.archiveSuggestedProduct(productName)
            }
        }
    }
}
