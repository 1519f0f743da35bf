/*
 * Drives the home activity's bottom navigation: it builds one menu item per HomeTabs value, swaps
 * fragments in the activity's container when a tab is chosen, and keeps a cart badge with an
 * unread count. setup must run before initPage, because initPage only sets the selected item id
 * and relies on setup's listener to add the fragment. Switching tabs detaches the current top
 * fragment, then reattaches the fragment already registered under the tab's tag or adds a new one.
 * Each switch is recorded in a stack of fragment/tab pairs. Reselecting the current tab notifies
 * the top fragment instead of switching.
 */
package com.app.yasermall.ui.screens.homeScreen

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.app.yasermall.R
import com.app.yasermall.databinding.ActivityHomeBinding
import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.cartscreen.CartsFragment
import com.app.yasermall.ui.screens.category.CategoriesFragment
import com.app.yasermall.ui.screens.deals.DealsFragment
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.homeScreen.listeners.BottomNavigationCallback
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Stack

class HomeNavigationHelper(
    private val homeActivity: HomeGeneralActivity,
    private val binding: ActivityHomeBinding
) {

    private val bottomNavigationView: BottomNavigationView = binding.homeLayout.bottomNavigationView
    /**
     * Null until the listener handles its first selection. Until then initPage uses
     * HomeTabs.defaultValue(); after that, initPage returns to the last chosen tab.
     */
    private var selectedItem: HomeTabs? = null
    private val fragmentsStack: Stack<Pair<Fragment, HomeTabs>> = Stack()
    /**
     * Kept separately so that a count set before setup is applied once setup has created the menu
     * items.
     */
    private var unreadCount: Int = 0

    fun initPage() {
        setBottomNavigationSelectedItem(selectedItem ?: HomeTabs.defaultValue())
    }

    fun setBottomNavigationSelectedItem(tab: HomeTabs) {
        bottomNavigationView.selectedItemId = tab.id
    }

    fun setup() {
        bottomNavigationView.menu.run {
            for (tabs in HomeTabs.values()) {
                // Every item uses group 0 and order 0. The title is set afterwards from the tab's
                // string resource.
                add(0, tabs.id, 0, null)
                findItem(tabs.id).run {
                    setIcon(tabs.getIcon(homeActivity))
                    title = homeActivity.getString(tabs.textId)
                }
            }
        }
        // A null tint list shows the icons in their own colors instead of tinting them.
        bottomNavigationView.itemIconTintList = null
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            val selectedTab = HomeTabs.from(item.itemId)

            // The selectedItem check lets the very first selection through even if the view
            // already reports that id. On a reselection, only a resumed top fragment that
            // implements the callback is told, and handling ends without adding a fragment.
            if (bottomNavigationView.selectedItemId == selectedTab.id && selectedItem != null) {
                homeActivity.findTopFragment()?.let {
                    if (it is BottomNavigationCallback && it.isResumed) {
                        it.onNavigationItemReselected()
                    }
                }
                return@setOnNavigationItemSelectedListener false
            } else
                selectedItem = selectedTab

            val fragment: Fragment
            val fragmentTag: String
            // Any tab other than the four handled here throws NotImplementedError.
            when (selectedTab) {
                HomeTabs.HOME -> {
                    fragment = HomeFragment.newInstance()
                    fragmentTag = HomeFragment.TAG
                }

                HomeTabs.CATEGORIES -> {
                    fragment = CategoriesFragment.newInstance()
                    fragmentTag = "CategoriesFragment"
                }

                HomeTabs.DEALS -> {
                    fragment = DealsFragment.newInstance()
                    fragmentTag = "DealsFragment"
                }

                HomeTabs.CART -> {
                    fragment = CartsFragment.newInstance()
                    fragmentTag = "CartsFragment"
                }

                else -> throw NotImplementedError()
            }
            addFragment(fragment, fragmentTag, selectedTab)
            // Returning true lets the view mark the item as selected.
            true
        }
        // Applies the stored count now that the cart menu item exists to carry the badge.
        handleUnreadNotificationCounter(unreadCount)
    }

    private fun addFragment(fragment: Fragment, tag: String, tab: HomeTabs) {
        var finalFragment: Fragment = fragment
        val fragmentFromFragmentManager =
            homeActivity.fragmentManager.findFragmentByTag(tag)
        val currentTopFragment = homeActivity.findTopFragment()
        var fragmentReAttached = false
        val transaction: FragmentTransaction =
            homeActivity.fragmentManager.beginTransaction()
                .apply {
                    // The current top fragment is detached unless it is the very fragment about to
                    // be reattached.
                    if (currentTopFragment != null && currentTopFragment != fragmentFromFragmentManager) {
                        this.detach(currentTopFragment)
                    }
                    // A fragment already registered under the tag is reused in place of the new
                    // instance, so the tab keeps its earlier fragment and the newInstance result
                    // is dropped.
                    if (fragmentFromFragmentManager != null) {
                        finalFragment = fragmentFromFragmentManager
                        this.attach(finalFragment)
                        fragmentReAttached = true
                    } else {
                        this.add(homeActivity.fragmentsContainerId, finalFragment, tag)
                    }
                }

        // Drop older stack entries of the same fragment class, keeping the root entry
        fragmentsStack.iterator().apply {
            // Example: with stack [(Home, HOME), (Categories, CATEGORIES), (Deals, DEALS)] and
            // CATEGORIES chosen again, the Categories entry is removed. The push below then gives
            // [(Home, HOME), (Deals, DEALS), (Categories, CATEGORIES)]. remove() acts on the
            // underlying iterator and drops the element it just returned.
            withIndex().forEach {
                if (it.index != 0 && it.value.first::class == finalFragment::class) {
                    remove()
                }
            }
        }

        // Pairs compare both fragment and tab by equals, so a root entry repeated at index 1 is
        // dropped. For example, [(Home, HOME), (Home, HOME), (Deals, DEALS)] becomes [(Home,
        // HOME), (Deals, DEALS)].
        if (fragmentsStack.size > 1 && fragmentsStack[0] == fragmentsStack[1])
            fragmentsStack.removeAt(1)

        fragmentsStack.push(finalFragment to tab)

        transaction.setPrimaryNavigationFragment(finalFragment)
        transaction.setReorderingAllowed(true)
        // Runs after the commit, and only for a reused fragment that is resumed and implements
        // BottomNavigationCallback.
        transaction.runOnCommit {
            if (fragmentReAttached && finalFragment is BottomNavigationCallback && finalFragment.isResumed) {
                (finalFragment as BottomNavigationCallback).onNavigationItemReAttached()
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state, but that change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    fun setNotificationCounter(unreadCount: Int) {
        this.unreadCount = unreadCount
        handleUnreadNotificationCounter(unreadCount)
    }

    /**
     * Adds to the stored count. A negative argument can bring the total to zero or below, which
     * hides the badge.
     */
    fun increaseNotificationCounter(count: Int) {
        unreadCount += count
        handleUnreadNotificationCounter(unreadCount)
    }

    private fun handleUnreadNotificationCounter(count: Int) {
        // The badge is styled only when first created, with a red background, white text and at
        // most three characters. Later calls change only its visibility and number.
        var badge = bottomNavigationView.getBadge(HomeTabs.CART.id)
        if (badge == null) {
            badge = bottomNavigationView.getOrCreateBadge(HomeTabs.CART.id)
            badge.backgroundColor = ContextCompat.getColor(homeActivity, R.color.red)
            badge.badgeTextColor = ContextCompat.getColor(homeActivity, R.color.white)
            badge.maxCharacterCount = 3
        }
        // A count of zero or below hides the badge instead of showing the number.
        if (count > 0) {
            badge.isVisible = true
            badge.number = count
        } else
            badge.isVisible = false
    }
}
