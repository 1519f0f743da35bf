package com.app.yasermall.ui.screens.category.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.app.yasermall.ui.screens.category.CategoryFragment
import com.app.yasermall.ui.screens.category.data.model.Category

/**
 * One product-list page per category, titled with its name. Only the shown page is resumed, so
 * only it reacts to sort and wishlist events.
 */
class CategoryTabPagerAdapter(fm: FragmentManager, private val categories: ArrayList<Category>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = categories.size

    override fun getItem(position: Int): Fragment = CategoryFragment.newInstance(categories[position].path)

    override fun getPageTitle(position: Int): CharSequence = categories[position].name
}
