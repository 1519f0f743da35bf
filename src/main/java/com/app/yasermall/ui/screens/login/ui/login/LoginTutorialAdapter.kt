/*
 * Feeds ViewPager2. Each position becomes a LoginViewPagerContentFragment whose arguments carry
 * that index's LandingItem as a Serializable. The page count comes from mPageNumbers (default 3),
 * not the list size, so the list needs at least that many items.
 */
package com.app.yasermall.ui.screens.login.ui.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.yasermall.ui.screens.login.data.model.LandingItem

class LoginTutorialAdapter(
    fragment: Fragment,
    private val listOfPagerContents: ArrayList<LandingItem>,
    private val mPageNumbers: Int = 3
) : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        return mPageNumbers
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = LoginViewPagerContentFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            LoginViewPagerContentFragment.INTRO_OBJECT,
            listOfPagerContents[position]
        )
        fragment.arguments = bundle
        return fragment
    }

}
