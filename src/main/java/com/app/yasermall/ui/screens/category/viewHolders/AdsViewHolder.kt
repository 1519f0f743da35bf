package com.app.yasermall.ui.screens.category.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentAdsLayoutBinding
import com.app.yasermall.ui.base.BaseRecyclerViewHolder
import com.app.yasermall.ui.screens.category.CategoryTabActivity
import com.app.yasermall.ui.screens.homeScreen.data.model.Banner
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.ProductActivity
import com.app.yasermall.utils.loadCenterCropRoundedImage

/**
 * Row for an advertisement banner.
 */
class AdsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseRecyclerViewHolder<Product, FragmentAdsLayoutBinding>(
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ads_layout,
            parent,
            false
        )
    ) {

    /**
     * Binds nothing, so callers must use the Banner overload.
     */
    override fun onBind(item: Product) {
    }

    /**
     * Loads the banner image and sets a click that starts a screen based on banner.type.
     */
    fun onBind(banner: Banner) {
        binding.adsIV.loadCenterCropRoundedImage(banner.image)
        binding.adsIV.setOnClickListener {
            // Only "category" and "product" open a screen; any other type makes the click do
            // nothing.
            when(banner.type){
                "category" -> {
                    // banner.link goes through as-is. The last argument is the negation of
                    // isSubcategory, so a subcategory banner passes false.
                    CategoryTabActivity.startCategoryTabActivity(context, banner.link, banner.categoryName, !banner.isSubcategory)
                }
                "product" -> {
                    ProductActivity.startProductActivity(context, banner.link)
                }
            }
        }
    }
}
