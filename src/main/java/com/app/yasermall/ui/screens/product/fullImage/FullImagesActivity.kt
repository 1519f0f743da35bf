/*
 * Hosts the image gallery screen. startFullImagesActivity puts the image list into the Intent
 * under "images" and starts this activity. getFragment then reads the list back and wraps it in a
 * FullImagesFragment, which is registered under that fragment's TAG.
 */
package com.app.yasermall.ui.screens.product.fullImage

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.homeScreen.data.model.Image

class FullImagesActivity : BaseGeneralActivity() {
    private var images: ArrayList<Image>? = null

    override fun getFragment(): Fragment {
        intent.extras?.let {
            // The key must match the one used in startFullImagesActivity. A missing list throws
            // here.
            images = it.getParcelableArrayList("images")!!

        }
        return images?.let { FullImagesFragment.newInstance(it) }!!
    }

    override fun getFragmentTag(): String {
        return FullImagesFragment.TAG
    }

    companion object {
        private const val TAG = "FullImagesActivity"
        fun startFullImagesActivity(context: Context, images: ArrayList<Image>) {
            val intent = Intent(context, FullImagesActivity::class.java)
            intent.putParcelableArrayListExtra("images", images)
            startActivityWithAnim(context, intent)
        }
    }
}
