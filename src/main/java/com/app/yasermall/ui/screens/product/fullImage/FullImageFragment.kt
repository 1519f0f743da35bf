/*
 * Shows a single image at full size from an Image passed in the fragment arguments. newInstance
 * stores the Image under IMAGE, onCreate reads it back into image, onCreateView inflates the
 * binding, and onViewCreated loads the image's thumb into the view. The lifecycle order matters:
 * image and binding are lateinit, so both must be set before onViewCreated reads them.
 */
package com.app.yasermall.ui.screens.product.fullImage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.yasermall.databinding.FragmentImageBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.homeScreen.data.model.Image
import com.app.yasermall.utils.loadImage

class FullImageFragment : BaseFragment() {
    private lateinit var image: Image
    private lateinit var binding: FragmentImageBinding

    private fun handleExtra() {
        arguments?.let {
            // The IMAGE argument must be present, which newInstance guarantees. Creating the
            // fragment without that argument throws here.
            image = it.getParcelable(IMAGE)!!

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
        binding = FragmentImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageIV.loadImage(image.thumb)
    }

    companion object {
        const val TAG: String = "FullImageFragment"
        const val IMAGE: String = "image"

        fun newInstance(image: Image): FullImageFragment {
            val fragment = FullImageFragment()
            val bundle = Bundle()
            bundle.putParcelable(IMAGE, image)
            fragment.arguments = bundle
            return fragment
        }
    }
}
