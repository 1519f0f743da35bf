/*
 * Checks the home screen shell and feed under Robolectric: bottom tabs, the cart badge, the drawer
 * menu, the feed sections and their popup, module view-all paging and the deals tab. Tests reach
 * the screen through home(), which logs in and waits for the feed, then act on rows found with the
 * helpers shared from CatalogTest.kt and check the results on the test server's state.
 * Constants.IS_POP_ADS_OPENED is reset before each test, and tests that tap under the popup
 * dismiss it first.
 */
package com.app.yasermall

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.address.AddressesActivity
import com.app.yasermall.ui.screens.basicInfo.BasicInfoActivity
import com.app.yasermall.ui.screens.category.CategoriesFragment
import com.app.yasermall.ui.screens.category.CategoryTabActivity
import com.app.yasermall.ui.screens.category.viewHolders.ProductViewListViewHolder
import com.app.yasermall.ui.screens.deals.DealsFragment
import com.app.yasermall.ui.screens.homeScreen.HomeFragment
import com.app.yasermall.ui.screens.homeScreen.banner.AdsFragment
import com.app.yasermall.ui.screens.homeScreen.data.AdsDialog
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.homeScreen.viewholders.AdsViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.BannerSectionViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.HorizontalCatViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.MainHorizontalViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.ProductViewHolder
import com.app.yasermall.ui.screens.loyaltyCard.LoyaltyCardActivity
import com.app.yasermall.ui.screens.manageCards.ManageCardsActivity
import com.app.yasermall.ui.screens.orderHistory.OrderHistoryActivity
import com.app.yasermall.ui.screens.product.ProductActivity
import com.app.yasermall.ui.screens.viewallscreen.ViewAllActivity
import com.app.yasermall.ui.screens.wishlist.WishlistActivity
import com.app.yasermall.utils.Constants
import com.app.yasermall.utils.eventbus.CartCounterEventBus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : ShopTestBase() {

    @Before
    fun popupNotShownYet() {
        Constants.IS_POP_ADS_OPENED = false
    }

    /**
     * Waits for at least one feed row; the result is not asserted, so tests check the rows
     * themselves.
     */
    private fun home(): HomeGeneralActivity {
        loggedIn()
        val activity = start(HomeGeneralActivity::class.java)
        idleUntil { homeList(activity).adapter!!.itemCount > 0 }
        return activity
    }

    /**
     * The home fragment is found by its TAG on the activity's manager; the !! fails if no fragment
     * carries that tag.
     */
    private fun homeList(activity: HomeGeneralActivity) = listIn(activity.fragment(HomeFragment.TAG)!!)

    private fun nav(activity: HomeGeneralActivity) = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)

    /**
     * Dismisses the latest dialog, if there is one, so the popup does not sit over the rows tapped
     * next.
     */
    private fun dismissPopup() = ShadowDialog.getLatestDialog()?.dismiss()

    /** Running auto-scroll timers: a carousel row keeps one while it is on screen. */
    private fun carouselTimers() =
        Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") && it.state == Thread.State.TIMED_WAITING }

    @Test
    fun homeShellTabsBadgeAndMenu() {
        loggedIn()
        val user = server.state.sessions.values.first().user
        // Two cart lines, 201 and 202, one of each, so the badge should read 2.
        repeat(2) { i -> user.cart += JsonObject().apply { addProperty("product_id", "20${i + 1}"); addProperty("quantity", 1) } }
        val activity = start(HomeGeneralActivity::class.java)
        val nav = nav(activity)
        // Menu titles must equal the HomeTabs values in declaration order.
        assertEquals(HomeTabs.values().map { activity.getString(it.textId) }, (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertTrue(idleUntil { nav.getBadge(HomeTabs.CART.id)?.isVisible == true })
        assertEquals(2, nav.getBadge(HomeTabs.CART.id)!!.number)
        dismissPopup()

        // A tab's fragment is detached on leaving and the same instance comes back.
        val homeFragment = activity.fragment(HomeFragment.TAG)!!
        assertTrue(idleUntil { homeList(activity).findViewHolderForAdapterPosition(0) is BannerSectionViewHolder })
        // A snapshot of the timers while the banner carousel is on screen, compared after the
        // round trip.
        val timers = carouselTimers()
        nav.selectedItemId = HomeTabs.CATEGORIES.id
        idle()
        assertTrue(homeFragment.isDetached)
        assertTrue(activity.findTopFragment() is CategoriesFragment)
        nav.selectedItemId = HomeTabs.HOME.id
        idle()
        assertSame(homeFragment, activity.findTopFragment())
        assertFalse(homeFragment.isDetached)
        // The carousels of the left view stop scrolling; those of the new one take their place.
        assertTrue(idleUntil { homeList(activity).findViewHolderForAdapterPosition(0) is BannerSectionViewHolder })
        // After leaving and coming back, timers must not exceed the snapshot, so the detached
        // view's carousels stopped theirs.
        assertTrue(idleUntil { carouselTimers() <= timers })

        // The badge is raised by additions and set by a new count; zero hides it.
        EventBus.getDefault().post(CartCounterEventBus(0, true, 3))
        assertEquals(5, nav.getBadge(HomeTabs.CART.id)!!.number)
        EventBus.getDefault().post(CartCounterEventBus(0))
        assertFalse(nav.getBadge(HomeTabs.CART.id)!!.isVisible)

        val menu = mapOf(
            R.id.menuProfile to BasicInfoActivity::class.java, R.id.menuOrders to OrderHistoryActivity::class.java,
            R.id.menuAddresses to AddressesActivity::class.java, R.id.menuCards to ManageCardsActivity::class.java,
            R.id.menuWishlist to WishlistActivity::class.java, R.id.menuLoyalty to LoyaltyCardActivity::class.java
        )
        // nextStartedActivity removes the intent it returns, so each drawer item is checked
        // against only its own screen.
        for ((item, screen) in menu) {
            assertTrue(shadowOf(activity).clickMenuItem(item))
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun homeFeedSectionsPopupAndCells() {
        val activity = home()
        // The popup is the latest dialog; tapping its image closes it and opens category 20.
        val popup = ShadowDialog.getLatestDialog() as AdsDialog
        assertTrue(popup.isShowing)
        assertEquals("Weekly offers", popup.findViewById<TextView>(R.id.dialogTitle).text.toString())
        popup.findViewById<View>(R.id.adsIV).click()
        assertFalse(popup.isShowing)
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(CategoryTabActivity::class.java.name, it.component!!.className)
            assertEquals("20", it.getStringExtra("categoryID"))
        }

        val list = homeList(activity)
        // Six sections in server order: banner, module, category row, module, ads, module, with
        // the module titles at 1, 3 and 5.
        val kinds = listOf(BannerSectionViewHolder::class, MainHorizontalViewHolder::class, HorizontalCatViewHolder::class,
            MainHorizontalViewHolder::class, AdsViewHolder::class, MainHorizontalViewHolder::class)
        assertEquals(kinds.size, list.adapter!!.itemCount)
        kinds.forEachIndexed { i, kind -> assertEquals(kind, holderAt(list, i)::class) }
        // The banner and ads carousels, a page each.
        assertEquals(2, holderAt(list, 0).itemView.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        assertEquals(2, holderAt(list, 4).itemView.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        assertEquals(listOf("New arrivals", "Best sellers", "Hot deals"), listOf(1, 3, 5).map {
            holderAt(list, it).itemView.findViewById<TextView>(R.id.titleLabelTV).text.toString()
        })

        // The first module's row: the product cells, in the module's order.
        val row = holderAt(list, 1).itemView.findViewById<RecyclerView>(R.id.recyclerView)
        // The cells follow module order, not name order: Cake, Croissant, White Cheese.
        assertEquals(listOf("Cake", "Croissant", "White Cheese"), (0..2).map { productName(holderAt(row, it)) })
        val croissant = holderAt(row, 1) as ProductViewHolder
        assertEquals("0.45 JOD", croissant.itemView.findViewById<TextView>(R.id.priceTV).text.toString())
        // Tapping the image area opens the product, 302 for Croissant.
        croissant.itemView.findViewById<View>(R.id.imageLayout).click()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(ProductActivity::class.java.name, it.component!!.className)
            assertEquals("302", it.getStringExtra("productID"))
        }
        // The heart adds to the wishlist on the server, then a second tap removes it.
        val heart = croissant.itemView.findViewById<View>(R.id.addToWishlistIV)
        heart.click()
        assertTrue(idleUntil { wishlistOf() == listOf("302") })
        assertTrue(idleUntil { drawableId(heart.background) == R.drawable.ic_add_to_wishlist_active })
        heart.click()
        // On list cells the inactive heart is ic_add_to_wishlist_inactive.
        assertTrue(idleUntil { drawableId(heart.background) == R.drawable.ic_add_to_wishlist_inactive })
        assertEquals(emptyList<String>(), wishlistOf())
        // Add to cart opens the options sheet.
        croissant.itemView.findViewById<View>(R.id.addToCartBtn).click()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("AddToCartBottomSheet") != null })

        // A top category opens its screen, with tabs when it has subcategories.
        val categories = holderAt(list, 2).itemView.findViewById<RecyclerView>(R.id.recyclerView)
        // The first top category is 20, which has subcategories, so hasSubCategory is true.
        holderAt(categories, 0).itemView.click()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals("20", it.getStringExtra("categoryID"))
            assertEquals(true, it.extras!!.getBoolean("hasSubCategory"))
        }
        // An ad opens its category.
        holderAt(list, 4)
        val ad = activity.fragment(HomeFragment.TAG)!!.childFragmentManager.fragments.filterIsInstance<AdsFragment>().first()
        ad.requireView().findViewById<View>(R.id.adsIV).click()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(CategoryTabActivity::class.java.name, it.component!!.className)
            assertEquals("40", it.getStringExtra("categoryID"))
            assertEquals(false, it.extras!!.getBoolean("hasSubCategory"))
        }
    }

    @Test
    fun homeSectionsWithoutBannersOrAdsAndPopupOncePerRun() {
        // Empty banner and ad arrays drop those two sections, leaving the three modules and the
        // category row.
        server.state.data.add("banners", com.google.gson.JsonArray())
        server.state.data.add("ads", com.google.gson.JsonArray())
        val activity = home()
        dismissPopup()
        val list = homeList(activity)
        val kinds = listOf(MainHorizontalViewHolder::class, HorizontalCatViewHolder::class,
            MainHorizontalViewHolder::class, MainHorizontalViewHolder::class)
        assertEquals(kinds.size, list.adapter!!.itemCount)
        kinds.forEachIndexed { i, kind -> assertEquals(kind, holderAt(list, i)::class) }

        // A second home screen in the same run shows no popup.
        val shown = ShadowDialog.getShownDialogs().size
        val again = start(HomeGeneralActivity::class.java)
        idleUntil { homeList(again).adapter!!.itemCount > 0 }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun viewAllOfModuleSortsTogglesAndPages() {
        // Twelve more products in the module make a second page.
        val module = server.state.objects("modules").first { it.get("id").asString == "best" }
        addProducts(12, "Extra", module.getAsJsonArray("products"))
        val activity = home()
        dismissPopup()
        holderAt(homeList(activity), 3).itemView.findViewById<View>(R.id.viewAllTV).click()
        val viewAll = next(activity) as ViewAllActivity
        val list = listIn(viewAll.fragment("ViewAllFragment")!!)
        assertTrue(idleUntil { list.adapter!!.itemCount == 10 })
        assertEquals("Best sellers", viewAll.findViewById<TextView>(R.id.titleTV).text.toString())
        assertEquals("16", viewAll.findViewById<TextView>(R.id.resultTV).text.toString())

        // The end of the list loads page two, appended.
        list.scrollToPosition(9)
        assertTrue(idleUntil { list.adapter!!.itemCount == 16 })
        assertEquals("Red Apples", productName(holderAt(list, 0)))

        // A new sort replaces the list from page one.
        pickSort(viewAll.findViewById(R.id.container), "Price (High > Low)")
        // The extras cost 11.0 to 22.0, above the seed data, so Extra 12 leads when sorted by
        // price high to low, and the list restarts at 10 rows.
        assertTrue(idleUntil { list.adapter!!.itemCount == 10 && productName(holderAt(list, 0)) == "Extra 12" })

        // The list starts as a grid; the toggle switches it to a linear list with list-style rows.
        assertTrue(list.layoutManager is StaggeredGridLayoutManager)
        viewAll.findViewById<View>(R.id.changeListViewIB).click()
        idle()
        assertTrue(list.layoutManager is LinearLayoutManager)
        assertTrue(holderAt(list, 0) is ProductViewListViewHolder)

        // The heart on a row adds it to the wishlist.
        holderAt(list, 1).itemView.findViewById<View>(R.id.addToWishlistIV).click()
        // Row 1 after the sort is Extra 11; its id is generated, so it is looked up with idOf.
        assertTrue(idleUntil { wishlistOf() == listOf("Extra 11").map { idOf(it) } })
    }

    @Test
    fun dealsTabFromHomeViewAll() {
        // Twelve products with a special price join the deals; 17 after paging means five deals
        // come from seed data.
        addProducts(12, "Deal", null, special = true)
        val activity = home()
        dismissPopup()
        // View all on the last section switches the bottom tab to deals instead of starting a
        // screen.
        holderAt(homeList(activity), 5).itemView.findViewById<View>(R.id.viewAllTV).click()
        idle()
        assertEquals(HomeTabs.DEALS.id, nav(activity).selectedItemId)
        val deals = activity.fragment(DealsFragment.TAG)!!
        val list = listIn(deals)
        assertTrue(idleUntil { list.adapter!!.itemCount == 10 })
        assertEquals(listOf("Red Apples", "Strawberries"), (0..1).map { productName(holderAt(list, it)) })
        list.scrollToPosition(9)
        assertTrue(idleUntil { list.adapter!!.itemCount == 17 })

        pickSort(deals.requireView(), "Name (A - Z)")
        // A to Z puts Croissant (302) first.
        assertTrue(idleUntil { productName(holderAt(list, 0)) == "Croissant" })
        holderAt(list, 0).itemView.findViewById<View>(R.id.addToWishlistIV).click()
        assertTrue(idleUntil { wishlistOf() == listOf("302") })
        assertTrue(idleUntil { drawableId(holderAt(list, 0).itemView.findViewById<View>(R.id.addToWishlistIV).background) == R.drawable.ic_add_to_wishlist_active })
        holderAt(list, 0).itemView.findViewById<View>(R.id.addToWishlistIV).click()
        assertTrue(idleUntil { wishlistOf().isEmpty() })

        deals.requireView().findViewById<View>(R.id.changeListViewIB).click()
        idle()
        assertTrue(holderAt(list, 0) is ProductViewListViewHolder)
    }

    /**
     * Looks up a generated product's id by name; first() throws if no product has that name.
     */
    private fun idOf(name: String) = server.state.objects("products").first { it.get("name").asString == name }.get("product_id").asString

    /**
     * A copy of the server wishlist, so each comparison sees the state at the moment it runs.
     */
    private fun wishlistOf(): List<String> = server.state.sessions.values.first().user.wishlist.toList()

    /**
     * Declared inside the test class, so this lookup by tag is only available within HomeTest.
     */
    fun androidx.fragment.app.FragmentActivity.fragment(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)
}
