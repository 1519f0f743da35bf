/*
 * Feeds a ViewPager2 one SuggestReplacementProductFragment per order line, built from items at
 * that position. The page count is read from items.size on each call.
 */
package com.app.yasermall.ui.screens.replaceProduct.data

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.yasermall.ui.screens.replaceProduct.SuggestReplacementProductFragment

/**
 * One page per unavailable order line.
 */
class SuggestedReplacementProductAdapter(
    fragment: Fragment,
    private val items: ArrayList<ProductOrderResponse>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment =
        SuggestReplacementProductFragment.newInstance(items[position])
}
