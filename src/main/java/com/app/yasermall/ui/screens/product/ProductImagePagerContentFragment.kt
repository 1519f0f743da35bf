/*
 * Shows one image page inside a pager: onViewCreated reads the image reference from the arguments
 * after the binding exists, and changeImage loads it into the banner ImageView. Tapping the image
 * posts a FullImageAction on the default EventBus, so a subscriber elsewhere reacts without this
 * fragment holding a reference to it.
 */
package com.app.yasermall.ui.screens.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.app.yasermall.databinding.FragmentBannerBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.utils.loadImage
import com.app.yasermall.utils.eventbus.FullImageAction

import org.greenrobot.eventbus.EventBus

class ProductImagePagerContentFragment : BaseFragment() {

    private var image: String? = null
    private lateinit var binding: FragmentBannerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments or no IMAGE_OBJECT key, image stays null, nothing is loaded and no
        // click listener is attached.
        arguments?.let { args ->
            if (args.containsKey(IMAGE_OBJECT)) {
                image = args.getString(IMAGE_OBJECT)
                changeImage()
            }
        }
    }

    private fun changeImage() {
        // FIT_CENTER keeps the whole image visible at its own aspect ratio.
        binding.bannerIV.scaleType = ImageView.ScaleType.FIT_CENTER
        loadImage(binding.bannerIV, image)
        binding.bannerIV.setOnClickListener {
            EventBus.getDefault().post(FullImageAction())
        }
    }

    companion object {
        const val IMAGE_OBJECT = "IMAGE_OBJECT"
    }
}
