/*
 * Runs the home screen around HomeNavigationHelper: onCreate binds the layout already placed in
 * the content view, makes its toolbar the action bar, and lets the helper set up and open the
 * tabs. From creation to destruction the screen listens on the default EventBus, where a view-all
 * event switches the tab and a cart event adjusts the badge. Menu items either open an account
 * screen or, for language and logout, switch to the home tab and post the request as an event.
 * Other screens start it through startHomeGeneralActivity.
 */
package com.app.yasermall.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import com.app.yasermall.R
import com.app.yasermall.databinding.ActivityHomeBinding
import com.app.yasermall.ui.base.BaseActivity
import com.app.yasermall.ui.screens.address.AddressesActivity
import com.app.yasermall.ui.screens.basicInfo.BasicInfoActivity
import com.app.yasermall.ui.screens.homeScreen.HomeNavigationHelper
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.loyaltyCard.LoyaltyCardActivity
import com.app.yasermall.ui.screens.manageCards.ManageCardsActivity
import com.app.yasermall.ui.screens.orderHistory.OrderHistoryActivity
import com.app.yasermall.ui.screens.wishlist.WishlistActivity
import com.app.yasermall.utils.eventbus.CartCounterEventBus
import com.app.yasermall.utils.eventbus.ChangeLanguageEventBus
import com.app.yasermall.utils.eventbus.LogoutEventBus
import com.app.yasermall.utils.eventbus.ViewAllEventBus

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home screen: the bottom-navigation tabs, the cart badge, and a menu with the account screens,
 * the language switch and logout.
 */
class HomeGeneralActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var homeNavigationHelper: HomeNavigationHelper

    override val activityLayout: Int
        get() = R.layout.activity_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is expected as the content view's first child once super.onCreate returns, so
        // binding has to come after that call.
        binding = ActivityHomeBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        setSupportActionBar(binding.toolbar)
        homeNavigationHelper = HomeNavigationHelper(this, binding)
        homeNavigationHelper.setup()
        homeNavigationHelper.initPage()
        // Registered for the whole life of the screen, so the badge follows carts changed on
        // screens opened above it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Pairs with the register in onCreate; without this, EventBus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ViewAllEventBus) {
        // ThreadMode.MAIN delivers on the main thread, so a post from a background thread can
        // still change the tab.
        homeNavigationHelper.setBottomNavigationSelectedItem(event.homeTab)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CartCounterEventBus) {
        // An increase event supplies only increaseBy, and any other event supplies the absolute
        // count, so only one of the two fields is read per event.
        if (event.isIncrease) {
            homeNavigationHelper.increaseNotificationCounter(event.increaseBy)
        } else {
            homeNavigationHelper.setNotificationCounter(event.count)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled ids fall through to return true; any other id goes to the superclass, and its
        // result is returned.
        when (item.itemId) {
            R.id.menuProfile -> BasicInfoActivity.startBasicInfoActivity(this)
            R.id.menuOrders -> OrderHistoryActivity.startOrderHistoryActivity(this)
            R.id.menuAddresses -> AddressesActivity.startAddressesActivity(this)
            R.id.menuCards -> ManageCardsActivity.startManageCardsActivity(this)
            R.id.menuWishlist -> WishlistActivity.startWishlistActivity(this)
            R.id.menuLoyalty -> LoyaltyCardActivity.startLoyaltyCardActivity(this)
            R.id.menuLanguage -> postToHomeTab(ChangeLanguageEventBus(true))
            R.id.menuLogout -> postToHomeTab(LogoutEventBus(true))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The home tab's fragment handles language and logout; it is shown first so that the results
     * of its server calls reach it.
     */
    private fun postToHomeTab(event: Any) {
        homeNavigationHelper.setBottomNavigationSelectedItem(HomeTabs.HOME)
        EventBus.getDefault().post(event)
    }

    companion object {
        /**
         * With clearTask the home screen starts a new task, replacing the screens before it.
         */
        fun startHomeGeneralActivity(context: Context, clearTask: Boolean = false) {
            val intent = Intent(context, HomeGeneralActivity::class.java)
            if (clearTask) {
                // CLEAR_TASK takes effect only together with NEW_TASK, so both flags are added.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivityWithAnim(context, intent)
        }
    }
}
