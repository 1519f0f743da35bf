/*
 * Adapts a product list for a RecyclerView, choosing each row's holder from the item. Products
 * with a banner get an ad row bound with that banner. Other products get a list or grid row
 * depending on isListView. In grid mode, which uses a StaggeredGridLayoutManager, ad rows are
 * stretched across every column.
 */
package com.app.yasermall.ui.screens.category.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.app.yasermall.ui.base.BaseRecyclerAdapter
import com.app.yasermall.ui.base.BaseRecyclerViewHolder
import com.app.yasermall.ui.screens.category.viewHolders.AdsViewHolder
import com.app.yasermall.ui.screens.category.viewHolders.ProductGridViewHolder
import com.app.yasermall.ui.screens.category.viewHolders.ProductViewListViewHolder
import com.app.yasermall.ui.screens.homeScreen.data.model.Product

class ProductsAdapter(context: Context) :
    BaseRecyclerAdapter<Product, BaseRecyclerViewHolder<Product, *>>(context) {

    private val NORMAL_VIEW_TYPE = 1
    private val ADS_VIEW_TYPE = 2
    /**
     * isListView is read when holders are created and bound. The view type does not encode it, so
     * list and grid holders share NORMAL_VIEW_TYPE.
     */
    var isListView = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<Product, *> {
        return if (ADS_VIEW_TYPE == viewType) {
            AdsViewHolder(inflater, parent)
        } else {
            if (isListView) ProductViewListViewHolder(inflater, parent) else ProductGridViewHolder(inflater, parent)
        }
    }

    /**
     * Ad holders are bound with the banner rather than the product. A null banner leaves the
     * holder unbound, but getItemViewType only picks the ad type when the banner is non-null.
     */
    override fun onBind(holder: BaseRecyclerViewHolder<Product, *>, item: Product) {
        when (holder) {
            is AdsViewHolder -> {
                item.banner?.let { holder.onBind(it) }
            }

            else -> {
                holder.onBind(item)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<Product, *>, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is AdsViewHolder -> {
                // The cast assumes grid mode uses a StaggeredGridLayoutManager. Full span makes
                // the ad occupy the whole row instead of one column.
                if (!isListView) {
                    val layoutParams: StaggeredGridLayoutManager.LayoutParams =
                        holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    layoutParams.isFullSpan = true
                }

            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        return if (isAdsViewType(getItem(position))) ADS_VIEW_TYPE else NORMAL_VIEW_TYPE
    }

    /**
     * A product counts as an ad exactly when its banner is non-null. The !! requires getItem to
     * return an item for every bound position.
     */
    private fun isAdsViewType(product: Product?): Boolean {
        return product!!.banner != null
    }
}
