/*
 * Displays a single banner as a center-cropped image with no tap action. newInstance puts the
 * banner in the fragment arguments, onCreate reads it through handleExtra, and onViewCreated draws
 * it. The view therefore relies on onCreate having run first.
 */
package com.app.yasermall.ui.screens.homeScreen.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.yasermall.databinding.FragmentBannerBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.homeScreen.data.model.Banner
import com.app.yasermall.utils.loadCenterCropImage

class BannerFragment : BaseFragment() {
    private lateinit var binding: FragmentBannerBinding
    private lateinit var banner: Banner

    companion object{
        const val TAG = "BannerFragment"
        const val BANNER_ITEM = "banner"
        fun newInstance(banner: Banner) : BannerFragment{
            return BannerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BANNER_ITEM,banner)
                }
            }
        }
    }

    private fun handleExtra() {
        arguments?.apply {
            // The !! throws if the arguments hold no banner under BANNER_ITEM. Null arguments skip
            // the assignment and leave banner uninitialized.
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
        binding = FragmentBannerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike AdsFragment, the image is not rounded and no click listener is set.
        binding.bannerIV.loadCenterCropImage(banner.image)
    }

}
