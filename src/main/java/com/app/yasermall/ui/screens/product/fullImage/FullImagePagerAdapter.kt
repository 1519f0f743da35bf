/*
 * Pages full-screen images in a ViewPager2. FragmentStateAdapter creates each FullImageFragment on
 * demand from the list item at that position, so the list has to stay unchanged while it is shown.
 */
package com.app.yasermall.ui.screens.product.fullImage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.yasermall.ui.screens.homeScreen.data.model.Image

/**
 * One full-screen FullImageFragment page per image.
 */
class FullImagePagerAdapter(fragment: Fragment, private val list: List<Image>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = FullImageFragment.newInstance(list[position])
}
