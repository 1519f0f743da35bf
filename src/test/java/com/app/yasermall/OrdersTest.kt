/*
 * Checks order history, order details, reorder, the pre-order summary and the replacement of
 * unavailable items against the test server's state for user. Orders are placed straight into
 * server.state by order(), which prices each line with lineView and adds fixed fees, so every test
 * begins with known ids and totals. The screens are reached from the home menu or started directly
 * with an intent extra, and their bindings are read out of their fragments. To show a server-side
 * change, a test edits user.orders and calls reload, which posts an order update on the default
 * EventBus and waits for the screen to show it.
 */
package com.app.yasermall

import android.content.DialogInterface
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.app.yasermall.databinding.FragmentCartsBinding
import com.app.yasermall.databinding.FragmentOrderDetailedBinding
import com.app.yasermall.databinding.FragmentOrderHistoryBinding
import com.app.yasermall.databinding.FragmentSuggestProductLayoutBinding
import com.app.yasermall.databinding.FragmentSuggestReplacementProductsLayoutBinding
import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.cartscreen.CheckOutActivity
import com.app.yasermall.ui.screens.epaymnet.EpaymentActivity
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption
import com.app.yasermall.ui.screens.epaymnet.data.model.UpdateOrderEventBus
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.orderHistory.OrderDetailedActivity
import com.app.yasermall.ui.screens.orderHistory.OrderHistoryActivity
import com.app.yasermall.ui.screens.replaceProduct.SuggestReplacementProductsActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import shopserver.lineView
import shopserver.markItemUnavailable

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class OrdersTest : CartTestBase() {

    /**
     * Prices one line as the server does for this user, then adds an order_product_id taken from
     * newId().
     */
    private fun line(productId: String, quantity: Double) = server.state.lineView(user, JsonObject().apply {
        addProperty("product_id", productId); addProperty("quantity", quantity)
    }).apply { addProperty("order_product_id", server.state.newId().toString()) }

    /** An order placed as checkout places it: the lines, fees of 1.0 and 0.25, the payment method. */
    private fun order(payment: String, vararg lines: Pair<String, Double>): String {
        // The subtotal passed on is the sum of the lines' own totals; 1.0 and 0.25 are the
        // delivery and service fees the details screen shows.
        val items = lines.map { line(it.first, it.second) }
        val request = JsonObject().apply { addProperty("shipping_method", "zones.zones"); addProperty("payment_method", payment) }
        return server.state.placeOrder(user, items, request, items.sumOf { it.get("total").asDouble }, 1.0, 0.25, 0.0)
            .get("order_id").asString
    }

    /**
     * Logs in, opens the orders screen from the home menu and waits for its progress layout to go,
     * so the list is bound on return.
     */
    private fun history(): Pair<OrderHistoryActivity, FragmentOrderHistoryBinding> {
        loggedIn(PHONE)
        val home = start(HomeGeneralActivity::class.java)
        assertTrue(shadowOf(home).clickMenuItem(R.id.menuOrders))
        val history = next(home) as OrderHistoryActivity
        val b = history.binding<FragmentOrderHistoryBinding>("OrderHistoryFragment")
        idleUntil { b.progressLayout.root.visibility == View.GONE }
        return history to b
    }

    private fun details(activity: OrderDetailedActivity): FragmentOrderDetailedBinding {
        // The details fragment keeps its binding in a field named binding, read with field;
        // loading must end before any checks.
        val b = activity.supportFragmentManager.fragments.first().field<FragmentOrderDetailedBinding>("binding")
        idleUntil { b.progressLayout.root.visibility == View.GONE }
        return b
    }

    /**
     * Posts the update event the order screens react to, then idles until done holds or the 5000
     * limit passes; the default check never holds, so it uses the whole limit.
     */
    private fun reload(done: () -> Boolean = { false }) {
        EventBus.getDefault().post(UpdateOrderEventBus(true))
        idleUntil(5000, done)
        // The lists rebind on the next layout pass.
        idle()
    }

    @Test
    fun orderHistoryNewestFirstWithStatusRoutesEachRow() {
        // Placed oldest first; the list shows them newest first: missing, card, cash.
        val cash = order("cod", "101" to 1.0)
        val card = order("vep", "201" to 1.0, "203" to 1.0)
        val missing = order("cod", "102" to 2.0, "111" to 1.0)
        // One unavailable item gives that order the status Unavailable items and sends its row to
        // the replacement screen.
        server.state.markItemUnavailable(missing, "102")
        val (history, b) = history()
        val list = b.baseRecyclerView.recyclerView
        assertEquals(View.GONE, b.noOrderLayout.visibility)
        assertEquals(listOf("#$missing", "#$card", "#$cash"), (0..2).map { at(list, it).findViewById<View>(R.id.orderNumberLayout).str(R.id.valueTV) })
        assertEquals(listOf("Unavailable items", "Pending", "Pending"), (0..2).map { at(list, it).str(R.id.orderStatusTV) })
        // The cash order's total is its single line plus the fees 1.0 and 0.25, so that line comes
        // to 0.99.
        assertEquals("Total: 2.24 JOD", at(list, 2).str(R.id.totalAmountTV))
        // Only the card order (vep) shows a payment status; the cash row hides the whole layout.
        assertEquals("Not paid yet", at(list, 1).findViewById<View>(R.id.paymentStatus).str(R.id.valueTV))
        assertEquals(View.GONE, at(list, 2).findViewById<View>(R.id.paymentStatusLayout).visibility)

        // A row opens the order's details, or the replacement screen when items are unavailable.
        at(list, 1).click(R.id.viewOrderTV)
        // A normal row opens details with the extra order_id; the unavailable row opens
        // replacement with orderId, a differently named key.
        shadowOf(history).nextStartedActivity.let {
            assertEquals(OrderDetailedActivity::class.java.name, it.component!!.className)
            assertEquals(card, it.getStringExtra("order_id"))
        }
        at(list, 0).click(R.id.viewOrderTV)
        shadowOf(history).nextStartedActivity.let {
            assertEquals(SuggestReplacementProductsActivity::class.java.name, it.component!!.className)
            assertEquals(missing, it.getStringExtra("orderId"))
        }

        // An order update reloads the list in place.
        user.orders[1].addProperty("payment_status", "SUCCESS_CP")
        reload { at(list, 1).findViewById<View>(R.id.paymentStatus).str(R.id.valueTV) == "Paid" }
        assertEquals("Paid", at(list, 1).findViewById<View>(R.id.paymentStatus).str(R.id.valueTV))
        // Still three rows: the reload replaces the list's contents rather than adding to them.
        assertEquals(3, list.adapter!!.itemCount)
        // A payment status the app does not know leaves the row without one.
        user.orders[1].addProperty("payment_status", "REFUNDED")
        reload { at(list, 1).findViewById<View>(R.id.paymentStatusLayout).visibility == View.GONE }
        assertEquals(View.GONE, at(list, 1).findViewById<View>(R.id.paymentStatusLayout).visibility)
    }

    @Test
    fun orderDetailsItemsFeesPaymentStatusAndRetry() {
        // Total 5.935 is the two lines plus the fees 1.0 and 0.25, so the lines come to 4.685.
        val id = order("vep", "101" to 1.5, "203" to 1.0)
        val (history, list) = history().let { it.first to it.second.baseRecyclerView.recyclerView }
        at(list, 0).click(R.id.viewOrderTV)
        val screen = next(history) as OrderDetailedActivity
        val b = details(screen)
        val items = b.baseRecyclerView.baseRecyclerView.recyclerView
        assertEquals(listOf("Red Apples", "White Cheese"), names(items, 2))
        assertEquals(listOf("2 items", "Pending", "#$id", "1.0 JOD", "0.25 JOD", "Total: 5.935 JOD", "Not paid yet"),
            listOf(b.baseRecyclerView.resultLayout.resultTV, b.orderStatusLayout.orderStatusTV, b.orderNumberLayout.valueTV,
                b.deliveryFeesLayout.valueTV, b.serviceLayout.valueTV, b.totalAmountLayout.totalAmountTV, b.paymentStatus.valueTV).map { t(it) })
        // No replaced items yet, and a pending order offers no reorder.
        assertEquals(View.GONE, b.replacedRecyclerView.root.visibility)
        assertEquals(View.GONE, at(items, 0).findViewById<View>(R.id.reorderBtn).visibility)

        // Retry payment opens the payment screen for this order; once paid it goes away.
        tap(b.customToolbar.actionTV)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EpaymentActivity::class.java.name, intent.component!!.className)
        // The payment screen receives an EpaymentOption parcel whose orderId is this order.
        assertEquals(id, intent.getParcelableExtra<EpaymentOption>("e_paymentOption_key")!!.orderId)
        // orders[0] is the only order in this test.
        user.orders[0].addProperty("payment_status", "SUCCESS_CP")
        reload { t(b.paymentStatus.valueTV) == "Paid" }
        assertEquals(View.GONE, b.customToolbar.actionTV.visibility)
        user.orders[0].addProperty("payment_status", "REFUNDED")
        reload { b.paymentStatusLayout.visibility == View.GONE }
        assertEquals(View.GONE, b.paymentStatusLayout.visibility)
    }

    @Test
    fun reorderOnlyForProcessedDeliveredOrCompleteAndReloadKeepsReplacedItems() {
        val id = order("cod", "301" to 1.0)
        loggedIn(PHONE)
        // Started directly with order_id, the same extra the history rows pass.
        val screen = start(OrderDetailedActivity::class.java, Intent().putExtra("order_id", id))
        val b = details(screen)
        val items = b.baseRecyclerView.baseRecyclerView.recyclerView
        // Steps the order through status ids 1 to 5 with their names, reloads each time and
        // records whether the first item shows reorder; only Processed, Delivered and Complete
        // offer it.
        val offered = listOf("Pending", "Processing", "Processed", "Delivered", "Complete").mapIndexed { i, name ->
            user.orders[0].apply { addProperty("status_id", i + 1); addProperty("status", name) }
            reload { t(b.orderStatusLayout.orderStatusTV) == name }
            at(items, 0).findViewById<View>(R.id.reorderBtn).visibility == View.VISIBLE
        }
        assertEquals(listOf(false, false, true, true, true), offered)

        // Reorder offers the product in the add-to-cart sheet, which adds it to the cart.
        tap(at(items, 0).findViewById(R.id.reorderBtn))
        val sheet = sheet(screen)
        assertEquals("Add to cart", t(sheet.addToCartBtnLayout.addToCartBtn))
        tap(sheet.addToCartBtnLayout.addToCartBtn)
        // The sheet's add reaches the server: the user's cart gains one line, for product 301.
        assertTrue(idleUntil { user.cart.size == 1 })
        assertEquals("301", user.cart[0].get("product_id").asString)

        // A replaced item shows in its own list, once however often the order reloads.
        user.orders[0].add("replaced_items", JsonArray().apply { add(JsonObject().apply { add("replaced_product", line("303", 1.0)) }) })
        repeat(2) { reload() }
        val replaced = b.replacedRecyclerView.baseRecyclerView.recyclerView
        assertEquals(View.VISIBLE, b.replacedRecyclerView.root.visibility)
        // names reads every row the adapter holds, so a duplicate from the second reload would
        // make this list longer.
        assertEquals(listOf("Cake"), names(replaced, replaced.adapter!!.itemCount))
        assertEquals(View.VISIBLE, at(replaced, 0).findViewById<View>(R.id.replacementTV).visibility)
        assertEquals("Replacement", at(replaced, 0).str(R.id.replacementTV))
        assertEquals(View.GONE, at(replaced, 0).findViewById<View>(R.id.reorderBtn).visibility)
    }

    @Test
    fun preOrderSummaryFromCheckoutShowsTheCart() {
        // Two cart lines, the second with an extra pair passed to addLine; the summary below shows
        // them as an order.
        addLine("101", 1.5)
        addLine("201", 1.0, "1" to "12")
        loggedIn(PHONE)
        val home = start(HomeGeneralActivity::class.java)
        nav(home).selectedItemId = HomeTabs.CART.id
        idle()
        val cart = home.binding<FragmentCartsBinding>("CartsFragment")
        // Waits for both lines to be bound before tapping checkout.
        idleUntil { cart.baseRecyclerView.recyclerView.adapter?.itemCount == 2 }
        cart.addToCartBtn.click()
        val checkout = next(home) as CheckOutActivity
        checkout.findViewById<View>(R.id.detailsLabel).click()
        // Here the details screen is opened from checkout's details label, so it shows the cart
        // before any order is placed.
        val b = (next(checkout) as OrderDetailedActivity).supportFragmentManager.fragments.first().field<FragmentOrderDetailedBinding>("binding")
        val items = b.baseRecyclerView.baseRecyclerView.recyclerView
        assertEquals(listOf("Red Apples", "Fresh Milk"), names(items, 2))
        // In this summary rows hide their cart controls, the status reads Processing and there is
        // no order number, since nothing has been placed.
        assertEquals(View.GONE, at(items, 0).findViewById<View>(R.id.cartActionLayout).visibility)
        assertEquals("Processing", t(b.orderStatusLayout.orderStatusTV))
        assertEquals("Total: 4.185 JOD", t(b.totalAmountLayout.totalAmountTV))
        assertEquals(View.GONE, b.orderNumberLayout.root.visibility)
    }

    /**
     * Moves the pager to position, then waits for the child fragment FragmentStateAdapter tags as
     * f plus the item id, which with the default ids is the position; returns that page's binding.
     */
    private fun page(screen: SuggestReplacementProductsActivity, position: Int): FragmentSuggestProductLayoutBinding {
        val host = screen.supportFragmentManager.findFragmentByTag("SuggestReplacementProductsFragment")!!
        host.field<FragmentSuggestReplacementProductsLayoutBinding>("binding").productViewPager.currentItem = position
        idleUntil { host.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return host.childFragmentManager.findFragmentByTag("f$position")!!.field("binding")
    }

    private fun FragmentSuggestProductLayoutBinding.title() = t(productRowWithActions.productBaseRowLayout.productRowHeader.productTitleTV)

    /**
     * Idles so the confirmation dialog is up, then presses its positive button.
     */
    private fun confirm() {
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).click()
    }

    /**
     * Product ids in list on the only order; entries of replaced_items wrap the line in
     * replaced_product, plain items do not.
     */
    private fun productIds(list: String) = user.orders[0].getAsJsonArray(list).map {
        it.asJsonObject.let { o -> o.getAsJsonObject("replaced_product") ?: o }.get("product_id").asString
    }

    @Test
    fun unavailableItemsReplacedAndRefundedUntilTheScreenCloses() {
        // Two of three items are made unavailable, so the screen has two pages and its note
        // carries the count 2.
        val id = order("cod", "102" to 2.0, "113" to 1.0, "201" to 1.0)
        server.state.markItemUnavailable(id, "102")
        server.state.markItemUnavailable(id, "113")
        val (history, list) = history().let { it.first to it.second.baseRecyclerView.recyclerView }
        at(list, 0).click(R.id.viewOrderTV)
        val screen = next(history) as SuggestReplacementProductsActivity
        val host = screen.binding<FragmentSuggestReplacementProductsLayoutBinding>("SuggestReplacementProductsFragment")
        assertTrue(idleUntil { host.productViewPager.adapter?.itemCount == 2 })
        assertEquals(screen.getString(R.string.suggested_replacements_warring_label, "2"), t(host.suggestedReplacementsNoteTV))
        assertEquals("Potatoes", page(screen, 1).title())

        // The first page: bananas, with the fruits in stock as suggestions; one is picked in the sheet's replace mode.
        var page = page(screen, 0)
        assertEquals("Bananas", page.title())
        assertEquals(listOf("Red Apples", "Oranges"), (0..1).map { at(page.suggestedReplaceList, it).str(R.id.productTitleTV) })
        // Picking a suggestion asks for confirmation before the sheet opens.
        at(page.suggestedReplaceList, 0).click(R.id.actionBtn)
        confirm()
        val sheet = sheet(screen)
        assertEquals(screen.getString(R.string.replace_item_label), t(sheet.addToCartBtnLayout.addToCartBtn))
        tap(sheet.addToCartBtnLayout.addToCartBtn)
        // Replacing drops a page: 102 leaves items and its replacement 101 enters replaced_items.
        assertTrue(idleUntil { host.productViewPager.adapter?.itemCount == 1 })
        assertEquals(listOf("113", "201"), productIds("items"))
        assertEquals(listOf("101"), productIds("replaced_items"))

        // Refund asks, then takes the item off the order; with nothing left the screen closes.
        page = page(screen, 0)
        assertEquals("Potatoes", page.title())
        tap(page.productRowWithActions.actionBtn)
        confirm()
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals(listOf("201"), productIds("items"))
        assertEquals(listOf("101"), productIds("replaced_items"))
        // Once potatoes are refunded and bananas replaced, the total is worked out again; the 1.25
        // in it is the two fees order() passed.
        assertEquals(0.495 + 1.5 + 1.25, user.orders[0].get("total").asDouble, 0.0001)
        // Neither replacing nor refunding touched the user's cart.
        assertTrue(user.cart.isEmpty())
    }

    @Test
    fun replacementPagePricesAProductSoldByCountPerPiece() {
        val id = order("cod", "202" to 2.0)
        server.state.markItemUnavailable(id, "202")
        loggedIn(PHONE)
        val screen = start(SuggestReplacementProductsActivity::class.java, Intent().putExtra("orderId", id))
        assertEquals("Price per piece", t(page(screen, 0).productRowWithActions.productBaseRowLayout.priceLayout.labelTV))
    }

    @Test
    fun emptyHistoryAndRefusedReplacementKeepsTheItem() {
        // Opened before any order exists, the history shows its empty layout instead of the list.
        val b = history().second
        assertEquals(View.VISIBLE, b.noOrderLayout.visibility)
        assertEquals(View.GONE, b.baseRecyclerView.root.visibility)

        // A replacement the server refuses (gone out of stock meanwhile) leaves the item to handle.
        val id = order("cod", "102" to 2.0)
        server.state.markItemUnavailable(id, "102")
        val screen = start(SuggestReplacementProductsActivity::class.java, Intent().putExtra("orderId", id))
        at(page(screen, 0).suggestedReplaceList, 0).click(R.id.actionBtn)
        confirm()
        val sheet = sheet(screen)
        // 101, the picked suggestion, goes out of stock after the sheet opened, so the replace
        // request meets it out of stock.
        server.state.product("101")!!.addProperty("stock", false)
        tap(sheet.addToCartBtnLayout.addToCartBtn)
        // Waits a fixed time, then checks that nothing changed: the screen stays, 102 is still
        // marked unavailable and no replaced_items was added.
        idle(1000)
        assertFalse(screen.isFinishing)
        assertEquals(listOf("102"), productIds("items"))
        assertTrue(user.orders[0].getAsJsonArray("items")[0].asJsonObject.get("unavailable").asBoolean)
        assertFalse(user.orders[0].has("replaced_items"))
    }
}
