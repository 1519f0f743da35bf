/*
 * Feeds a ViewPager2 whose page count is the banner list's size.
 */
package com.app.yasermall.ui.screens.homeScreen

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.yasermall.ui.screens.homeScreen.banner.BannerFragment
import com.app.yasermall.ui.screens.homeScreen.data.model.Banner

/**
 * One BannerFragment page per banner of the home carousel.
 */
class BannerPagerAdapter(fragment: Fragment, private val list: List<Banner>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    /**
     * Builds a new fragment from the banner at that position; the list is read on each call, so a
     * changed list needs the adapter notified.
     */
    override fun createFragment(position: Int): Fragment = BannerFragment.newInstance(list[position])
}
