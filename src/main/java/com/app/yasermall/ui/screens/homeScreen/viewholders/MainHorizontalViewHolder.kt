/*
 * Binds one horizontal product module on the home screen. The module's name is the title, and its
 * products fill the inherited row adapter. View-all either switches to the deals tab or opens a
 * separate list screen. The holder keeps the module's list so that wishlist changes reported
 * through notifyItem can be mirrored into the matching row entry.
 */
package com.app.yasermall.ui.screens.homeScreen.viewholders

import com.app.yasermall.databinding.HorizontalRowLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductModule
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductsModuleType
import com.app.yasermall.ui.screens.viewallscreen.ViewAllActivity
import com.app.yasermall.utils.eventbus.ViewAllEventBus
import org.greenrobot.eventbus.EventBus

class MainHorizontalViewHolder(private val viewDataBinding: HorizontalRowLayoutBinding,
                               actionCallback: CategoryActions?, var homeViewModel: BaseViewModel, var baseFragment: BaseFragment
) : HorizontalBaseViewHolder<ProductModule>(viewDataBinding, actionCallback, homeViewModel, baseFragment) {

    /**
     * Set on every bind, so it always refers to the module currently shown by this holder.
     */
    private var products: ArrayList<Product> ?= null

    override fun onBind(listItem: ProductModule) {
        viewDataBinding.titleLabelTV.text = listItem.name
        products = listItem.products
        adapterBinding.updateList(products)

        viewDataBinding.viewAllTV.setOnClickListener {
            // The module id picks the route. For example, an id that maps to DEALS posts a tab
            // switch, and any other id opens ViewAllActivity with that id and name.
            when(ProductsModuleType.from(listItem.id)) {
                ProductsModuleType.DEALS-> EventBus.getDefault().post(ViewAllEventBus(HomeTabs.DEALS))
                else-> ViewAllActivity.startViewAllActivity(context, listItem.id, listItem.name)
            }
        }
    }

    // Syncs the wishlist status of the matching product in this row and refreshes the list
    override fun notifyItem(listItem: Product) {
        super.notifyItem(listItem)
        // The contains check runs first, so a product from another module leaves this row
        // untouched.
        if(products?.contains(listItem)!!)
            products!!.forEachIndexed { _, value ->
                if(listItem.productId == value.productId){
                    value.wishlistStatus = listItem.wishlistStatus
                    adapterBinding.notifyDataSetChanged()
                    // forEachIndexed is inline, so this return leaves notifyItem itself after the
                    // first match. That means the adapter is refreshed once.
                    return
                }
            }
    }
}
