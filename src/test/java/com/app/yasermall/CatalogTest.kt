/*
 * Drives the catalog screens end to end under Robolectric against the test server that
 * ShopTestBase provides: the category grid, tabbed and leaf category lists, search with history
 * and suggestions, product details and the wishlist. Each test logs in, starts a screen, acts
 * through real views, then waits with idleUntil for the screen or server.state to reach the
 * expected value. server.state is used both to seed data before a screen opens and to check what
 * the app posted. The top-level helpers after the class are shared with HomeTest and find rows,
 * sort sheets and snackbars the same way for every screen.
 */
package com.app.yasermall

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.category.CategoryFragment
import com.app.yasermall.ui.screens.category.CategoryTabActivity
import com.app.yasermall.ui.screens.category.CategoryTabFragment
import com.app.yasermall.ui.screens.category.viewHolders.AdsViewHolder
import com.app.yasermall.ui.screens.category.viewHolders.ProductViewListViewHolder
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.product.ProductActivity
import com.app.yasermall.ui.screens.product.ProductImagePagerContentFragment
import com.app.yasermall.ui.screens.product.fullImage.FullImagesActivity
import com.app.yasermall.ui.screens.search.SearchActivity
import com.app.yasermall.ui.screens.search.SearchProductFragment
import com.app.yasermall.ui.screens.wishlist.WishlistActivity
import com.app.yasermall.utils.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.net.InetSocketAddress

class CatalogTest : ShopTestBase() {

    @Before
    fun noPopup() {
        // Set before every test so the home screen treats its ads popup as already shown; HomeTest
        // sets it to false to see the popup, and here the popup would otherwise cover the home
        // screen that openCategory starts from.
        Constants.IS_POP_ADS_OPENED = true
    }

    /**
     * A getter, so each read looks up the first session's user again; it is only read after
     * loggedIn, and first() throws if no session exists yet.
     */
    private val user get() = server.state.sessions.values.first().user

    /** Opens the categories tab from home and taps the named category. */
    private fun openCategory(name: String): CategoryTabActivity {
        loggedIn()
        val home = start(HomeGeneralActivity::class.java)
        // Selecting the bottom tab by id switches home to the categories fragment, which is then
        // looked up by its tag.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = HomeTabs.CATEGORIES.id
        idle()
        val grid = listIn(home.supportFragmentManager.findFragmentByTag("CategoriesFragment")!!)
        // The grid must hold exactly three top categories from the seed data; the cell is then
        // matched by its label, and first() throws if no cell carries that name.
        assertTrue(idleUntil { grid.adapter!!.itemCount == 3 })
        val cell = (0 until 3).map { holderAt(grid, it).itemView }.first { it.findViewById<TextView>(R.id.categoryTV).text == name }
        cell.click()
        // The tap starts a new activity; the cast means a different screen fails here with a
        // ClassCastException.
        return next(home) as CategoryTabActivity
    }

    private fun searchFromCategory(name: String): SearchActivity {
        val category = openCategory(name)
        // Tapping the search field does not edit in place but starts SearchActivity, carrying the
        // category id as a later test checks.
        category.findViewById<View>(R.id.searchET).click()
        return next(category) as SearchActivity
    }

    /**
     * Replaces the whole text of the activity's search field, which the search screen reacts to as
     * typing.
     */
    private fun typeSearch(activity: Activity, text: String) =
        activity.findViewById<EditText>(R.id.searchET).setText(text)

    @Test
    fun categoriesGridOpensLeafCategory() {
        // Product 202 loses its stock field on the server before the screen loads; holderAt(list,
        // 1) below is its row.
        server.state.product("202")!!.remove("stock")
        val dairy = openCategory("Dairy")
        val fragment = dairy.supportFragmentManager.findFragmentByTag("CategoryTabFragment")
        // A category without subcategories puts a plain CategoryFragment under the tag
        // CategoryTabFragment instead of the tabbed fragment.
        assertTrue(fragment is CategoryFragment)
        assertEquals("Dairy", dairy.findViewById<TextView>(R.id.titleTV).text.toString())
        val list = listIn(fragment!!)
        assertTrue(idleUntil { list.adapter!!.itemCount == 3 })
        // The three Dairy products, in server order.
        assertEquals(listOf("Fresh Milk", "Yogurt", "White Cheese"), (0..2).map { productName(holderAt(list, it)) })
        // A product sent without its stock shows as out of stock.
        assertEquals(dairy.getString(R.string.out_of_stock_label),
            holderAt(list, 1).itemView.findViewById<TextView>(R.id.addToCartBtn).text.toString())
    }

    @Test
    fun categoryWithSubcategoriesTabsBannerSortAndSearch() {
        // This category has subcategories, so the screen builds tabs: "All" plus one per
        // subcategory.
        val activity = openCategory("Fruits & Vegetables")
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertTrue(idleUntil { tabs.tabCount == 3 })
        assertEquals(listOf("All", "Fruits", "Vegetables"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })

        // "All" lists every product of the category, then the category's banner.
        val all = pageFragment(activity, 0)
        val list = listIn(all)
        assertTrue(idleUntil { list.adapter!!.itemCount == 8 })
        // The 8 rows are the category's seven products plus the banner as the last row; tapping
        // the banner opens product 104, the one it points to.
        assertTrue(holderAt(list, 7) is AdsViewHolder)
        holderAt(list, 7).itemView.findViewById<View>(R.id.adsIV).click()
        assertEquals("104", shadowOf(activity).nextStartedActivity.getStringExtra("productID"))

        // pickSort opens the sort sheet from this page's own view; once the new order loads,
        // Cucumbers, the cheapest, is first.
        pickSort(all.requireView(), "Price (Low > High)")
        assertTrue(idleUntil { productName(holderAt(list, 0)) == "Cucumbers" })
        // The new list keeps the banner.
        assertEquals(8, list.adapter!!.itemCount)
        assertTrue(holderAt(list, 7) is AdsViewHolder)

        // A heart posts the product; the page in front calls the server.
        holderAt(list, 0).itemView.findViewById<View>(R.id.addToWishlistIV).click()
        // The first row after sorting is product 112; the server's wishlist is checked first, then
        // the heart's drawable follows the answer, and a second tap empties the list again.
        assertTrue(idleUntil { user.wishlist == listOf("112") })
        assertTrue(idleUntil { drawableId(holderAt(list, 0).itemView.findViewById<View>(R.id.addToWishlistIV).background) == R.drawable.ic_add_to_wishlist_active })
        holderAt(list, 0).itemView.findViewById<View>(R.id.addToWishlistIV).click()
        assertTrue(idleUntil { user.wishlist.isEmpty() })

        // Toggling the layout swaps the rows to the list-style holder within the same
        // RecyclerView.
        all.requireView().findViewById<View>(R.id.changeListViewIB).click()
        idle()
        assertTrue(holderAt(list, 0) is ProductViewListViewHolder)

        // The Vegetables tab lists only its own products.
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 2
        idle()
        val vegetables = listIn(pageFragment(activity, 2))
        assertTrue(idleUntil { vegetables.adapter!!.itemCount == 3 })

        activity.findViewById<View>(R.id.searchET).click()
        // Search from a tab page still carries the parent category 20, not the open tab's 27.
        assertEquals("20", shadowOf(activity).nextStartedActivity.getStringExtra("categoryID"))
    }

    @Test
    fun categoryPagesAppendAndNewSortReplaces() {
        // Twelve products are added to Dairy (category 30), giving 3 + 12 = 15, more than the
        // first page of 10.
        addProducts(12, "Extra", null, category = "30")
        val activity = openCategory("Dairy")
        val list = listIn(activity.supportFragmentManager.findFragmentByTag("CategoryTabFragment")!!)
        assertTrue(idleUntil { list.adapter!!.itemCount == 10 })
        // Scrolling to the last loaded row asks for the next page, which appends the remaining 5;
        // the first row stays Fresh Milk, so the page was added, not swapped in.
        list.scrollToPosition(9)
        assertTrue(idleUntil { list.adapter!!.itemCount == 15 })
        assertEquals("Fresh Milk", productName(holderAt(list, 0)))
        assertEquals("15", activity.findViewById<TextView>(R.id.resultTV).text.toString())

        // A new sort starts over from page one: the list drops back to 10 rows, with Yogurt first
        // in Z to A order.
        pickSort(activity.findViewById(R.id.container), "Name (Z - A)")
        assertTrue(idleUntil { list.adapter!!.itemCount == 10 && productName(holderAt(list, 0)) == "Yogurt" })

        // A short last page with a banner puts the banner at the end.
        server.state.category("30")!!.add("banner", server.state.category("20")!!.get("banner"))
        list.scrollToPosition(9)
        // 10 rows plus the last 5 products plus the banner make 16, with the banner at index 15.
        assertTrue(idleUntil { list.adapter!!.itemCount == 16 })
        assertTrue(holderAt(list, 15) is AdsViewHolder)
    }

    @Test
    fun categoryOpenedOfflineLoadsWhenTheConnectionIsBack() {
        loggedIn()
        // Both screens are started while the server is unreachable; tellApp is false here and left
        // at its default when going back online.
        setOnline(false, tellApp = false)
        val app = RuntimeEnvironment.getApplication()
        // One screen per kind: category 20 with subcategories (true) and the leaf category 30
        // (false).
        val tabbed = start(CategoryTabActivity::class.java, CategoryTabActivity.getActivityIntent(app, "20", "Fruits & Vegetables", true))
        val leaf = start(CategoryTabActivity::class.java, CategoryTabActivity.getActivityIntent(app, "30", "Dairy", false))
        val tabs = tabbed.findViewById<TabLayout>(R.id.tabLayout)
        val list = listIn(leaf.supportFragmentManager.findFragmentByTag("CategoryTabFragment")!!)
        idle()
        // No tabs while offline; once back online, the tabbed screen builds its three tabs and the
        // leaf list gets Dairy's three products, with neither screen restarted.
        assertEquals(0, tabs.tabCount)
        setOnline(true)
        assertTrue(idleUntil { tabs.tabCount == 3 })
        assertTrue(idleUntil { list.adapter!!.itemCount == 3 })
    }

    @Test
    fun searchHistorySuggestionsAndResults() {
        loggedIn()
        // History is seeded on the server before the screen opens; its three entries become the
        // suggestion list's rows in the order the server keeps them.
        user.searchHistory += listOf("milk", "bread", "rice")
        val search = searchFromCategory("Fruits & Vegetables")
        val list = listIn(search.supportFragmentManager.findFragmentByTag("SearchSuggestFragment")!!)
        // With an empty field, the suggestion list shows the three history entries and the history
        // header is visible.
        assertTrue(idleUntil { list.adapter!!.itemCount == 3 })
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.searchHistoryLayout).visibility)
        assertEquals("milk", holderAt(list, 0).itemView.findViewById<TextView>(R.id.searchTV).text.toString())

        // Suggestions come from the category only.
        typeSearch(search, "an")
        // Typing replaces the history with matches; "an" gives only Bananas and Oranges, since the
        // search is limited to category 20.
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 })
        assertEquals(View.GONE, search.findViewById<View>(R.id.searchHistoryLayout).visibility)
        assertEquals(listOf("Bananas", "Oranges"), (0..1).map {
            holderAt(list, it).itemView.findViewById<TextView>(R.id.searchTV).text.toString()
        })
        // Tapping a suggestion opens its product (Oranges is 103), and the tapped name is put at
        // the front of the server history.
        holderAt(list, 1).itemView.click()
        shadowOf(search).nextStartedActivity.let {
            assertEquals(ProductActivity::class.java.name, it.component!!.className)
            assertEquals("103", it.getStringExtra("productID"))
        }
        assertTrue(idleUntil { user.searchHistory == listOf("Oranges", "milk", "bread", "rice") })

        // Enter opens the results for the text, within the category, once.
        var opened = 0
        // Counts SearchProductFragment creations on the activity's own manager (not recursive), to
        // show that Enter opens results once even though both its down and up events are sent.
        search.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is SearchProductFragment) opened++
            }
        }, false)
        search.findViewById<EditText>(R.id.searchET).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        search.findViewById<EditText>(R.id.searchET).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
        assertEquals(1, opened)
        val results = search.supportFragmentManager.findFragmentByTag("SearchProductFragment") as SearchProductFragment
        val found = listIn(results)
        // Two results for "an" in the category, with Bananas first by default; Z to A then puts
        // Oranges first.
        assertTrue(idleUntil { found.adapter!!.itemCount == 2 })
        assertEquals("Bananas", productName(holderAt(found, 0)))
        pickSort(results.requireView(), "Name (Z - A)")
        assertTrue(idleUntil { productName(holderAt(found, 0)) == "Oranges" })

        // No match shows the message with the query in bold.
        typeSearch(search, "pizza")
        val empty = search.findViewById<TextView>(R.id.emptyTextTV)
        assertTrue(idleUntil { empty.isShown })
        assertEquals("No results found for pizza", empty.text.toString())
        // Finds the single bold StyleSpan and takes its start; that start must be right after the
        // fixed text, at 21, so only the query is bold.
        val bold = (empty.text as Spanned).let { t -> t.getSpans(0, t.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }.let { t.getSpanStart(it) } }
        assertEquals("No results found for ".length, bold)
    }

    @Test
    fun searchWithoutCategoryAndClearedHistory() {
        loggedIn()
        // Mango 1 to 12 go to the default category 26, and each name contains "an".
        addProducts(12, "Mango", null)
        user.searchHistory += "cheese"
        // An explicit null categoryID makes the search cover every category.
        val search = start(SearchActivity::class.java, Intent().putExtra("categoryID", null as String?))
        val list = listIn(search.supportFragmentManager.findFragmentByTag("SearchSuggestFragment")!!)
        // The single history entry, cheese, is the only row.
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        // A history row opens its results from every category.
        holderAt(list, 0).itemView.click()
        idle()
        val found = listIn(search.supportFragmentManager.findFragmentByTag("SearchProductFragment")!!)
        // Only White Cheese matches "cheese".
        assertTrue(idleUntil { found.adapter!!.itemCount == 1 })
        assertEquals("White Cheese", productName(holderAt(found, 0)))
        // Without a category every product can match; the end of the list loads the next page.
        typeSearch(search, "an")
        // Across all categories "an" matches Bananas, Oranges, Croissant and the twelve Mangos: 15
        // in all, loaded as 10 then 5.
        assertTrue(idleUntil { found.adapter!!.itemCount == 10 })
        assertEquals(listOf("Bananas", "Oranges", "Croissant"), (0..2).map { productName(holderAt(found, it)) })
        found.scrollToPosition(9)
        assertTrue(idleUntil { found.adapter!!.itemCount == 15 })

        // A fresh SearchActivity reads the server history again, which still holds one entry.
        val again = start(SearchActivity::class.java, Intent().putExtra("categoryID", null as String?))
        val history = listIn(again.supportFragmentManager.findFragmentByTag("SearchSuggestFragment")!!)
        assertTrue(idleUntil { history.adapter!!.itemCount == 1 })
        // Clearing typed text brings the history back.
        typeSearch(again, "an")
        assertTrue(idleUntil { again.findViewById<View>(R.id.searchHistoryLayout).visibility == View.GONE })
        // The clear icon empties the field, and the history comes back with its one row.
        again.findViewById<View>(R.id.clearIV).click()
        idle()
        assertEquals(1, history.adapter!!.itemCount)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.searchHistoryLayout).visibility)
        // Clearing history empties it on the server, then hides the header and empties the list.
        again.findViewById<View>(R.id.clearSearchHistoryTV).click()
        assertTrue(idleUntil { user.searchHistory.isEmpty() })
        assertTrue(idleUntil { again.findViewById<View>(R.id.searchHistoryLayout).visibility == View.GONE })
        assertEquals(0, history.adapter!!.itemCount)
    }

    @Test
    fun productDetails() {
        loggedIn()
        // Product 101 is loaded by the id in the intent; waiting for the name marks the load as
        // done before the other fields are read.
        val product = start(ProductActivity::class.java, Intent().putExtra("productID", "101"))
        val name = product.findViewById<TextView>(R.id.productNameTV)
        assertTrue(idleUntil { name.text.toString() == "Red Apples" })
        assertEquals("0.99 JOD", product.findViewById<TextView>(R.id.disPriceTV).text.toString())
        assertEquals("1.2 JOD", product.findViewById<TextView>(R.id.priceTV).text.toString())
        // 0.99 against 1.2 is 0.21 off, which is 17.5 percent, shown as 17%.
        assertEquals("17%", product.findViewById<TextView>(R.id.discountTV).text.toString())
        assertEquals("/ kg", product.findViewById<TextView>(R.id.priceLabelTV).text.toString())

        // Related products: the rest of the subcategory.
        val related = product.findViewById<View>(R.id.horizontalRowLayout).findViewById<RecyclerView>(R.id.recyclerView)
        // The related row holds the three other products of 101's subcategory, with Bananas first.
        assertEquals(3, related.adapter!!.itemCount)
        assertEquals("Bananas", productName(holderAt(related, 0)))

        // Two images; a tap opens them full screen.
        val pager = product.findViewById<ViewPager2>(R.id.imagesPager)
        assertEquals(2, pager.adapter!!.itemCount)
        // The image pages live in a child fragment manager of one of the activity's fragments, so
        // the children of all of them are searched for the first page fragment.
        val page = product.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ProductImagePagerContentFragment>().first()
        page.requireView().findViewById<View>(R.id.bannerIV).click()
        val full = next(product) as FullImagesActivity
        // The full-screen view shows the same two images.
        assertEquals(2, full.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).adapter!!.itemCount)

        // The heart follows the server on repeated taps.
        val heart = product.findViewById<View>(R.id.addToWishlistIV)
        heart.click()
        assertTrue(idleUntil { user.wishlist == listOf("101") })
        assertTrue(idleUntil { drawableId(heart.background) == R.drawable.ic_add_to_wishlist_active })
        heart.click()
        assertTrue(idleUntil { user.wishlist.isEmpty() })
        // On this screen the inactive heart uses ic_add_to_wishlist_in_header, not the list cells'
        // inactive drawable.
        assertTrue(idleUntil { drawableId(heart.background) == R.drawable.ic_add_to_wishlist_in_header })
        heart.click()
        assertTrue(idleUntil { user.wishlist == listOf("101") })

        // Share hands the product link to a chooser.
        val sharer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.chat"; this.name = "Share" } }
        shadowOf(product.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), sharer)
        product.findViewById<View>(R.id.shareIB).click()
        val share = shadowOf(product).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("https://www.shop.example/product/101",
            (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        product.findViewById<View>(R.id.addToCartBtn).click()
        // Add to cart shows the options sheet as a DialogFragment on this activity.
        assertTrue(idleUntil { product.supportFragmentManager.findFragmentByTag("AddToCartBottomSheet") is DialogFragment })
    }

    @Test
    fun productDetailsErrors() {
        loggedIn()
        // The activity is only created, so snackbarsOf can hook the content view before the later
        // lifecycle steps run, and the bar shown after them is caught.
        val missing = Robolectric.buildActivity(ProductActivity::class.java, Intent().putExtra("productID", "999")).create()
        val missingBars = snackbarsOf(missing.get())
        missing.start().postCreate(null).resume().visible()
        // Product 999 is not in the catalog, so exactly one bar with the server's message is
        // expected.
        assertTrue(idleUntil { missingBars == listOf("Product not found") })

        // Removed elsewhere meanwhile: the server refuses and the heart stays as it was.
        user.wishlist += "203"
        val product = start(ProductActivity::class.java, Intent().putExtra("productID", "203"))
        assertTrue(idleUntil { product.findViewById<TextView>(R.id.productNameTV).text.toString() == "White Cheese" })
        user.wishlist.clear()
        val heart = product.findViewById<View>(R.id.addToWishlistIV)
        val bars = snackbarsOf(product)
        heart.click()
        // The server's refusal text is shown, and the heart keeps its active drawable.
        assertTrue(idleUntil { bars == listOf("Product is not in the wishlist") })
        assertEquals(R.drawable.ic_add_to_wishlist_active, drawableId(heart.background))

        // A gateway's error page in place of the server's answer: the screen says something went wrong.
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gateway.createContext("/") { it.sendResponseHeaders(502, 0); it.responseBody.use { b -> b.write("<html>Bad Gateway</html>".toByteArray()) } }
        gateway.start()
        // Points the app's client at that server, so the next product screen gets HTML instead of
        // JSON.
        WebServiceManager.baseUrl = "http://127.0.0.1:${gateway.address.port}/"
        val down = Robolectric.buildActivity(ProductActivity::class.java, Intent().putExtra("productID", "101")).create()
        val downBars = snackbarsOf(down.get())
        down.start().postCreate(null).resume().visible()
        assertTrue(idleUntil { downBars == listOf(down.get().getString(R.string.something_went_wrong)) })
        // Stopped with no delay once the bar has been seen.
        gateway.stop(0)
    }

    @Test
    fun wishlistRemoveAndEmptyState() {
        loggedIn()
        // Seeded in this order, and the wishlist screen lists them the same way: White Cheese
        // (203), then Red Apples (101).
        user.wishlist += listOf("203", "101")
        val home = start(HomeGeneralActivity::class.java)
        shadowOf(home).clickMenuItem(R.id.menuWishlist)
        val wishlist = next(home) as WishlistActivity
        val list = listIn(wishlist.supportFragmentManager.findFragmentByTag("WishlistFragment")!!)
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 })
        assertEquals(listOf("White Cheese", "Red Apples"), (0..1).map { productName(holderAt(list, it)) })

        // Once the server confirms, the removed row leaves the list, leaving Red Apples alone.
        holderAt(list, 0).itemView.findViewById<View>(R.id.addToWishlistIV).click()
        assertTrue(idleUntil { user.wishlist == listOf("101") })
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Red Apples", productName(holderAt(list, 0)))
        holderAt(list, 0).itemView.findViewById<View>(R.id.addToWishlistIV).click()
        assertTrue(idleUntil { user.wishlist.isEmpty() })
        // After the last item is removed, the empty state shows; its button, which shares the
        // addToCartBtn id, finishes the activity.
        val empty = wishlist.findViewById<TextView>(R.id.emptyTextTV)
        assertTrue(empty.isShown)
        assertEquals("Your wishlist is empty", empty.text.toString())
        wishlist.findViewById<View>(R.id.emptyLayout).findViewById<View>(R.id.addToCartBtn).click()
        assertTrue(wishlist.isFinishing)
    }

    /**
     * Finds the loaded page fragment of the tabbed category screen for a tab position; positions
     * 0, 1 and 2 map to category ids 20, 26 and 27 in the pages' arguments, and any other position
     * throws. A page counts only once its view exists. The idleUntil result is not checked, so if
     * no page turns up, reading page throws UninitializedPropertyAccessException.
     */
    private fun pageFragment(activity: FragmentActivity, position: Int): Fragment {
        val tabs = activity.supportFragmentManager.findFragmentByTag("CategoryTabFragment") as CategoryTabFragment
        lateinit var page: Fragment
        idleUntil {
            tabs.childFragmentManager.fragments.filterIsInstance<CategoryFragment>()
                .firstOrNull { it.requireArguments().getString("categoryID") == listOf("20", "26", "27")[position] && it.view != null }
                ?.also { page = it } != null
        }
        return page
    }
}

// Helpers shared by HomeTest and CatalogTest.

fun ShopTestBase.listIn(fragment: Fragment): RecyclerView =
    fragment.requireView().findViewById<View>(R.id.baseRecyclerView).findViewById(R.id.recyclerView)

/** The row at position, scrolled into view as a user would. */
fun ShopTestBase.holderAt(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
    // Scrolling first makes the RecyclerView bind the row, since findViewHolderForAdapterPosition
    // returns null for positions that are not laid out; the helper then idles before the lookup.
    list.scrollToPosition(position)
    idle(100)
    return list.findViewHolderForAdapterPosition(position) ?: throw AssertionError("no row at $position")
}

/**
 * Works for any row type whose view has productTV; if that view is missing, findViewById returns
 * null and reading text throws.
 */
fun productName(holder: RecyclerView.ViewHolder): String =
    holder.itemView.findViewById<TextView>(R.id.productTV).text.toString()

/**
 * Robolectric records the resource id a drawable was made from, so comparing ids tells which
 * wishlist icon is set; a null background gives 0, which matches no drawable id.
 */
fun drawableId(drawable: Drawable?): Int = drawable?.let { shadowOf(it).createdFromResId } ?: 0

/** Opens the sort sheet from the list under root and picks the named sort. */
fun ShopTestBase.pickSort(root: View, text: String) {
    // The sort button is looked up under root, so root must be the list's own screen or page; the
    // sheet appears in the activity's fragment manager, taken from root's context, which must be
    // the FragmentActivity itself.
    root.findViewById<View>(R.id.changeSortIB).click()
    val activity = root.context as FragmentActivity
    lateinit var sheet: DialogFragment
    // Waits until the sheet tagged SortBottomSheet exists; the result is unchecked, so a missing
    // sheet fails when sheet is read.
    idleUntil { (activity.supportFragmentManager.findFragmentByTag("SortBottomSheet") as DialogFragment?)?.also { sheet = it } != null }
    val group = sheet.requireDialog().findViewById<android.widget.RadioGroup>(R.id.sortTypeRadioGroup)
    (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == text }.click()
    idle()
}

/**
 * The messages of the snackbars the activity shows from now on. A bar may be gone at once: the app's
 * "back online" broadcast at start dismisses whatever bar is up.
 */
fun snackbarsOf(activity: Activity): List<String> {
    // seen is the list returned below and keeps filling after the return, which is why callers can
    // compare it inside idleUntil.
    val seen = ArrayList<String>()
    // Only direct children added to the content view are seen, and this replaces any hierarchy
    // listener already set on it.
    activity.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            // Children without tv_message, such as ordinary content, are ignored.
            child.findViewById<TextView>(R.id.tv_message)?.let { seen += it.text.toString() }
        }

        override fun onChildViewRemoved(parent: View, child: View) {}
    })
    return seen
}

/** Adds count products named "<name> 1".. to the catalog, priced above the seed data, and to a module's list. */
fun ShopTestBase.addProducts(count: Int, name: String, module: JsonArray?, category: String = "26", special: Boolean = false) {
    // The products are appended to the server's product array.
    val products = server.state.array("products")
    for (i in 1..count) {
        // Ids are 9, then the name's length, then i in two digits: "Extra" with i = 1 gives 90501.
        val id = "9${name.length}${"%02d".format(i)}"
        products.add(JsonObject().apply {
            addProperty("product_id", id); addProperty("name", "$name $i"); addProperty("category", category)
            addProperty("thumb", "image/catalog/extra.png"); addProperty("price", 10.0 + i)
            // With special, the special price is one below the price: 10.0 against 11.0 for i = 1.
            if (special) addProperty("special", 9.0 + i)
            addProperty("stock", true)
        })
        // A null module leaves module lists untouched, while the products still join the catalog.
        module?.add(id)
    }
}
