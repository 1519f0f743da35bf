/*
 * Feeds a ViewPager2 one ProductImagePagerContentFragment per entry in the image list, passing
 * each entry's thumb through the fragment's arguments under IMAGE_OBJECT.
 */
package com.app.yasermall.ui.screens.product

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.yasermall.ui.screens.homeScreen.data.model.Image

class ProductImagesAdapter(
    fragment: Fragment,
    private val listOfPagerContents: ArrayList<Image>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = listOfPagerContents.size

    /**
     * A new fragment is built on each call with the bundle as its only input, so
     * FragmentStateAdapter can recreate a page from its arguments alone.
     */
    override fun createFragment(position: Int): Fragment {
        val newFragment = ProductImagePagerContentFragment()
        val image = listOfPagerContents[position]
        val bundle = Bundle()
        bundle.putSerializable(
            ProductImagePagerContentFragment.IMAGE_OBJECT,
            image.thumb
        )
        newFragment.arguments = bundle
        return newFragment
    }

}
