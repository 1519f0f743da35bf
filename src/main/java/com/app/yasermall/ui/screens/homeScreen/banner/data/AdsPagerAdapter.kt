/*
 * Feeds a ViewPager2 whose page count is the ad list's size.
 */
package com.app.yasermall.ui.screens.homeScreen.banner.data

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.yasermall.ui.screens.homeScreen.banner.AdsFragment
import com.app.yasermall.ui.screens.homeScreen.data.model.Banner

/**
 * One AdsFragment page per ad of the home ads carousel.
 */
class AdsPagerAdapter(fragment: Fragment, private val list: List<Banner>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    /**
     * Builds a new fragment from the ad at that position; the list is read on each call, so a
     * changed list needs the adapter notified.
     */
    override fun createFragment(position: Int): Fragment = AdsFragment.newInstance(list[position])
}
