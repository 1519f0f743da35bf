/*
 * Shows one banner as a rounded, center-cropped image and opens the screen the banner points to
 * when it is tapped. The banner travels as a Parcelable in the fragment arguments. newInstance
 * stores it, onCreate reads it back through handleExtra, and onViewCreated draws it and wires the
 * tap. The fragment therefore has to be created through newInstance before it is shown.
 */
package com.app.yasermall.ui.screens.homeScreen.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.yasermall.databinding.FragmentAdsLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.category.CategoryTabActivity
import com.app.yasermall.ui.screens.homeScreen.data.model.Banner
import com.app.yasermall.ui.screens.product.ProductActivity
import com.app.yasermall.utils.loadCenterCropRoundedImage

class AdsFragment : BaseFragment() {
    private lateinit var binding: FragmentAdsLayoutBinding
    private lateinit var banner: Banner

    companion object{
        const val TAG = "AdsFragment"
        const val BANNER_ITEM = "banner"
        fun newInstance(banner: Banner) : AdsFragment{
            return AdsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BANNER_ITEM,banner)
                }
            }
        }
    }

    /**
     * Restores the banner from the arguments. A bundle with no banner under BANNER_ITEM makes the
     * !! throw. Null arguments skip the assignment and leave the lateinit field unset.
     */
    private fun handleExtra() {
        arguments?.apply {
            banner = getParcelable(BANNER_ITEM)!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleExtra()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdsLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adsIV.loadCenterCropRoundedImage(banner.image)
        binding.adsIV.setOnClickListener {
            // Only the "category" and "product" types navigate, and any other type makes the tap
            // do nothing. For a category, the last argument passed is the negation of
            // isSubcategory.
            if (banner.type == "category"){
                CategoryTabActivity.startCategoryTabActivity(mContext,banner.link,banner.categoryName, !banner.isSubcategory)
            }else if (banner.type == "product"){
                ProductActivity.startProductActivity(mContext,banner.link)
            }
        }
    }

}
