/*
 * Robolectric tests drive the cart tab, the add-to-cart sheet, the deals sort sheet and the
 * checkout screen through their real views. Each test then checks both what the screens show and
 * what the server state holds afterwards. CartTestBase provides the shared plumbing: it seeds cart
 * lines straight into the user's server record, reads each fragment's private binding by
 * reflection, and waits for list rows to exist before returning them. Screens load their data only
 * when opened, so each test seeds products, cart lines or addresses first and opens the screen
 * after. The price assertions follow from the seeded products, and the sums are traced beside
 * them.
 */
package com.app.yasermall

import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.yasermall.databinding.AddToCartDialogWindowBinding
import com.app.yasermall.databinding.FragmentCartsBinding
import com.app.yasermall.databinding.FragmentCheckoutBinding
import com.app.yasermall.databinding.FragmentDealsBinding
import com.app.yasermall.databinding.FragmentProductBinding
import com.app.yasermall.databinding.SortDialogWindowBinding
import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.address.mapAddress.MapAddressActivity
import com.app.yasermall.ui.screens.cartscreen.CheckOutActivity
import com.app.yasermall.ui.screens.cartscreen.data.model.ReCallCartsEventBus
import com.app.yasermall.ui.screens.category.CategoryTabActivity
import com.app.yasermall.ui.screens.epaymnet.EpaymentActivity
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.orderHistory.OrderHistoryActivity
import com.app.yasermall.ui.screens.product.ProductActivity
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import shopserver.lineView

import java.time.LocalDate

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Every test logs in as PHONE, so the cart, the orders and the coupon checked here all belong to
 * that single user record.
 */
class CartTest : CartTestBase() {
    /**
     * Logs in, opens home and switches the bottom navigation to the cart tab. It waits until the
     * progress layout is gone, so the list has loaded before anything is asserted. Cart lines must
     * therefore be seeded before this is called.
     */
    private fun cartTab(): Pair<HomeGeneralActivity, FragmentCartsBinding> {
        loggedIn(PHONE)
        val home = start(HomeGeneralActivity::class.java)
        nav(home).selectedItemId = HomeTabs.CART.id
        idle()
        val cart = home.binding<FragmentCartsBinding>("CartsFragment")
        idleUntil { cart.progressLayout.root.visibility == View.GONE }
        return home to cart
    }

    /**
     * The non-null assertion fails the test if the cart tab carries no badge object at all; a
     * hidden badge still passes and is checked with isVisible.
     */
    private fun badge(home: HomeGeneralActivity) = nav(home).getBadge(HomeTabs.CART.id)!!

    /**
     * Clicks a button of the most recent AlertDialog. The default, the positive button, confirms;
     * tests pass BUTTON_NEGATIVE to cancel.
     */
    private fun confirm(which: Int = DialogInterface.BUTTON_POSITIVE) =
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(which).click()

    @Test
    fun cartTabListsTotalsEditsAndDeletes() {
        // Line totals traced: 1.5 kg at 0.99 gives 1.485, and milk with size value 12 gives 2.7.
        // The cart total is 1.485 + 2.7 = 4.185.
        addLine("101", 1.5)
        addLine("201", 1.0, "1" to "12")
        val (home, cart) = cartTab()
        val list = cart.baseRecyclerView.recyclerView
        assertEquals(listOf("Red Apples", "Fresh Milk"), names(list, 2))
        assertEquals(listOf("1.485 JOD", "2.7 JOD"), (0..1).map { at(list, it).str(R.id.totalPriceTV) })
        // A line's price is the unit price charged: the special price, the options' prices added.
        assertEquals(listOf("0.99 JOD", "2.7 JOD"), (0..1).map { at(list, it).str(R.id.priceTV) })
        assertEquals("4.185 JOD", t(cart.totalPriceTV))
        assertEquals("2 items", t(cart.resultLayout.resultTV))
        assertEquals(listOf("Weight:", "Qty:"), (0..1).map { at(list, it).str(R.id.qtyLabel) })
        // The badge counts lines, not quantity: two lines give 2 although one of them holds 1.5
        // kg.
        assertEquals(2, badge(home).number)
        // The green background is how both the cart and the checkout show that the button can
        // proceed.
        assertEquals(R.drawable.green_btn_background, bg(cart.addToCartBtn))

        // Edit: the sheet opens in edit mode on the cart's weight; one step up saves 2 kg.
        at(list, 0).click(R.id.editItemIV)
        val sheet = sheet(home)
        assertEquals(home.getString(R.string.save_changes_label), t(sheet.addToCartBtnLayout.addToCartBtn))
        val stepper = at(sheet.baseRecyclerView.recyclerView, 0)
        assertEquals("1.5", stepper.str(R.id.valueTV))
        // One plus step takes the weight from 1.5 to 2.0, and 2.0 × 0.99 = 1.98.
        stepper.click(R.id.plusIB)
        assertEquals("1.98 JOD", t(sheet.totalPriceTV))
        tap(sheet.addToCartBtnLayout.addToCartBtn)
        // Waits for the row to show the new quantity, so the save has returned before the server's
        // copy is read.
        assertTrue(idleUntil { at(list, 0).str(R.id.qtyTV) == "2.0" })
        assertEquals(2.0, user.cart[0].get("quantity").asDouble, 0.0)
        // The new cart total is 1.98 + 2.7 = 4.68.
        assertEquals("4.68 JOD", t(cart.totalPriceTV))

        // Delete asks first; cancelling keeps the item, confirming removes it on the server.
        at(list, 1).click(R.id.deleteItemIV)
        // Idling after the cancel lets any request finish, so the size check would catch a
        // deletion that cancel wrongly triggered.
        confirm(DialogInterface.BUTTON_NEGATIVE)
        idle()
        assertEquals(2, user.cart.size)
        at(list, 1).click(R.id.deleteItemIV)
        assertEquals("Do you want to remove Fresh Milk from your cart?", shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).message.toString())
        confirm()
        // The row count dropping to 1 shows the list reloaded after the server removed the line.
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        assertEquals(listOf("101"), user.cart.map { it.get("product_id").asString })
        assertEquals(1, badge(home).number)

        // Checkout opens with the cart's product ids, once each however often it is tapped.
        repeat(2) {
            cart.addToCartBtn.click()
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(CheckOutActivity::class.java.name, intent.component!!.className)
            assertEquals(listOf("101"), intent.getStringArrayListExtra("products_ids"))
        }
    }

    @Test
    fun outOfStockRowBlocksCheckoutAndEmptyCartLinks() {
        addLine("101", 1.0)
        // Stock is turned off in the server state before the tab loads, so both the row and the
        // snackbar reflect it on first display.
        server.state.product("101")!!.addProperty("stock", false)
        val (home, cart) = cartTab()
        val list = cart.baseRecyclerView.recyclerView
        val item = at(list, 0)
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.outOfStockTV).visibility)
        assertEquals(View.GONE, item.findViewById<View>(R.id.editItemIV).visibility)
        assertEquals("Some products in your cart are out of stock", snackbar())
        assertEquals(R.drawable.add_to_cart_btn_background_disable, bg(cart.addToCartBtn))
        // With the disabled background the click must start nothing, which the null intent
        // confirms.
        cart.addToCartBtn.click()
        assertNull(shadowOf(home).nextStartedActivity)
        // Tapping an out-of-stock row starts the category screen with the product's category id,
        // not the product screen.
        tap(item)
        shadowOf(home).nextStartedActivity.let {
            assertEquals(CategoryTabActivity::class.java.name, it.component!!.className)
            assertEquals("26", it.getStringExtra("categoryID"))
        }

        // Once deleted the cart is empty: its layout links to the orders.
        item.click(R.id.deleteItemIV)
        confirm()
        assertTrue(idleUntil { cart.emptyLayout.root.visibility == View.VISIBLE })
        assertEquals(View.GONE, cart.cartLayout.visibility)
        assertEquals(home.getString(R.string.empty_cart_label), t(cart.emptyLayout.emptyTextTV))
        // An empty cart hides the badge instead of showing zero.
        assertFalse(badge(home).isVisible)
        tap(cart.emptyLayout.viewOrdersAction)
        assertEquals(OrderHistoryActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // Filled again (as checkout's way back reloads it), the list replaces the empty layout.
        addLine("102", 1.0)
        EventBus.getDefault().post(ReCallCartsEventBus(true))
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 && cart.cartLayout.visibility == View.VISIBLE })
        assertEquals(View.GONE, cart.emptyLayout.root.visibility)
    }

    /**
     * Opens the product screen for the id and waits until the name is filled, meaning the product
     * has loaded. It then presses add to cart and returns the sheet's binding.
     */
    private fun openSheet(productId: String): AddToCartDialogWindowBinding {
        val product = start(ProductActivity::class.java, Intent().putExtra("productID", productId))
        val screen = product.binding<FragmentProductBinding>("ProductFragment")
        idleUntil { screen.productNameTV.text.isNotEmpty() }
        screen.addToCartLayout.addToCartBtn.click()
        return sheet(product)
    }

    /** Adds through the sheet; the server's total for the new line, shown as the sheet shows prices. */
    private fun addFromSheet(sheet: AddToCartDialogWindowBinding): String {
        // Counts the lines first so the wait can tell when the new line has arrived. The string
        // returned formats the server's own line total the same way the sheet formats prices, so
        // equality proves both compute one price.
        val lines = user.cart.size
        tap(sheet.addToCartBtnLayout.addToCartBtn)
        assertTrue(idleUntil { user.cart.size == lines + 1 })
        return Utils.formatDecimalNumber(server.state.lineView(user, user.cart.last()).get("total").asDouble) + " JOD"
    }

    @Test
    fun addToCartSheetPricesEachOptionKindAsTheServer() {
        loggedIn(PHONE)
        // After the quantity (sold by the piece), a select steps through its values (priced as a percentage), a checkbox
        // adds its price, the note is kept.
        var sheet = openSheet("203")
        assertEquals("Add to cart", t(sheet.addToCartBtnLayout.addToCartBtn))
        val options = sheet.baseRecyclerView.recyclerView
        // This is product 203's price with every option still at its first value.
        assertEquals("3.2 JOD", t(sheet.totalPriceTV))
        val cut = at(options, 1)
        cut.click(R.id.plusIB)
        assertEquals("Sliced", cut.str(R.id.valueTV))
        // Stepping the select from its first value to Sliced raises the total from 3.2 to 3.21.
        assertEquals("3.21 JOD", t(sheet.totalPriceTV))
        at(options, 2).click(R.id.checkBox)
        // Ticking the checkbox adds 0.5: 3.21 + 0.5 = 3.71.
        assertEquals("3.71 JOD", t(sheet.totalPriceTV))
        at(options, 3).findViewById<EditText>(R.id.textAreaET).setText("Thin slices")
        assertEquals("3.71 JOD", addFromSheet(sheet))
        // Options are stored as option id to value id; the text option stores the typed note
        // itself.
        assertEquals(mapOf("2" to "22", "3" to "31", "4" to "Thin slices"),
            user.cart.last().getAsJsonObject("options").entrySet().associate { it.key to it.value.asString })

        // A radio value adds its price; tapping it again takes it off.
        sheet = openSheet("201")
        val sizes = at(sheet.baseRecyclerView.recyclerView, 1).findViewById<RecyclerView>(R.id.recyclerView)
        // Taps the same radio value three times. On gives 2.7, off falls back to the base 1.5, and
        // on again gives 2.7, so the value adds 1.2.
        val prices = (1..3).map { at(sizes, 1).click(R.id.radioLayout); t(sheet.totalPriceTV) }
        assertEquals(listOf("2.7 JOD", "1.5 JOD", "2.7 JOD"), prices)
        assertEquals("2.7 JOD", addFromSheet(sheet))

        // A value with options of its own shows them; leaving it takes their price off too.
        addFamilySize()
        sheet = openSheet("201")
        val size = at(sheet.baseRecyclerView.recyclerView, 1)
        at(size.findViewById(R.id.recyclerView), 2).click(R.id.radioLayout)
        val flavours = size.findViewById<ViewGroup>(R.id.secondaryOptionLV)
        // The related value's own options are added after the selection, so the test waits for the
        // single flavour child.
        assertTrue(idleUntil { flavours.childCount == 1 })
        flavours.getChildAt(0).click()
        // The total is 1.5 base + 2.0 for Family + 0.25 for Cocoa = 3.75.
        assertEquals("3.75 JOD", t(sheet.totalPriceTV))
        at(size.findViewById(R.id.recyclerView), 0).click(R.id.radioLayout)
        // Choosing the first value takes off both Family's 2.0 and Cocoa's 0.25, leaving 1.5.
        assertEquals("1.5 JOD", t(sheet.totalPriceTV))

        // A weight starts at its minimum and stops at its maximum.
        sheet = openSheet("101")
        val weight = at(sheet.baseRecyclerView.recyclerView, 0)
        assertEquals("0.5", weight.str(R.id.valueTV))
        // Twelve plus taps overshoot on purpose. The steps are 0.5, as the later two minus taps
        // from 5.0 to 4.0 show, so nine taps reach 5.0 and the rest change nothing.
        repeat(12) { weight.click(R.id.plusIB) }
        assertEquals("5.0", weight.str(R.id.valueTV))
        repeat(2) { weight.click(R.id.minusIB) }
        // 4.0 × 0.99 = 3.96.
        assertEquals("3.96 JOD", t(sheet.totalPriceTV))
        assertEquals("3.96 JOD", addFromSheet(sheet))
        assertEquals(4.0, user.cart.last().get("quantity").asDouble, 0.0)
        // 0.7 less a 0.2 step comes out just short of the 0.5 minimum: it stops at the minimum all the same.
        server.state.product("103")!!.getAsJsonObject("weight").addProperty("step", 0.2)
        sheet = openSheet("103")
        val odd = at(sheet.baseRecyclerView.recyclerView, 0)
        // One plus takes the weight to 0.7, the first minus hits the clamp, and the second minus
        // checks the value stays put when already at the minimum.
        odd.click(R.id.plusIB)
        repeat(2) { odd.click(R.id.minusIB) }
        assertEquals("0.5", odd.str(R.id.valueTV))

        // A product gone out of stock meanwhile is refused with the server's message (this one comes without options).
        server.state.product("102")!!.remove("options")
        sheet = openSheet("102")
        // Stock is turned off only after the sheet has opened, so only the add request itself can
        // find it out.
        server.state.product("102")!!.addProperty("stock", false)
        tap(sheet.addToCartBtnLayout.addToCartBtn)
        assertTrue(idleUntil { snackbar() == "Bananas is out of stock" })
        // Three lines come from the adds of 203, 201 and 101. The Family sheet was never submitted
        // and the refused add left the cart alone.
        assertEquals(3, user.cart.size)
    }

    /** Milk's size gets a "Family" value (2.0) with a flavour option of its own (0.25). */
    private fun addFamilySize() = server.state.product("201")!!.getAsJsonArray("options")[0].asJsonObject
        .getAsJsonArray("product_option_value").add(JsonParser.parseString("""{"product_option_value_id": "13",
            "name": "Family", "price_prefix": "+", "price": 2.0, "related_option": true, "product_option_value": [
            {"product_option_id": "5", "name": "Flavour", "type": "radio", "product_option_value": [
            {"product_option_value_id": "51", "name": "Cocoa", "price_prefix": "+", "price": 0.25}]}]}"""))

    @Test
    fun editSheetShowsARelatedValuesOptionsReadOnly() {
        // Family is added before the line is seeded with value 13, so the cart line points at a
        // value that exists.
        addFamilySize()
        addLine("201", 1.0, "1" to "13")
        val (home, cart) = cartTab()
        at(cart.baseRecyclerView.recyclerView, 0).click(R.id.editItemIV)
        val sheet = sheet(home)
        val flavours = at(sheet.baseRecyclerView.recyclerView, 1).findViewById<ViewGroup>(R.id.secondaryOptionLV)
        assertTrue(idleUntil { flavours.childCount == 1 })
        flavours.getChildAt(0).click()
        // 1.5 + 2.0 = 3.5. Clicking Cocoa does not add its 0.25, so in edit mode the related
        // value's option is shown but cannot be picked.
        assertEquals("3.5 JOD", t(sheet.totalPriceTV))
    }

    @Test
    fun sortSheetOffersServerSortsAndReloadsTheList() {
        loggedIn(PHONE)
        val home = start(HomeGeneralActivity::class.java)
        nav(home).selectedItemId = HomeTabs.DEALS.id
        idle()
        val deals = home.binding<FragmentDealsBinding>("DealsFragment").containerList
        val list = deals.baseRecyclerView.recyclerView
        assertEquals("Red Apples", at(list, 0).str(R.id.productTV))
        // Clicks the sort button each time and waits for the sheet fragment's view, because a
        // reopened sheet is a new fragment with a new binding.
        fun sortSheet(): SortDialogWindowBinding {
            deals.changeSortIB.click()
            idleUntil { home.supportFragmentManager.findFragmentByTag("SortBottomSheet")?.view != null }
            return home.binding("SortBottomSheet")
        }
        var sheet = sortSheet()
        val buttons = (0 until sheet.sortTypeRadioGroup.childCount).map { sheet.sortTypeRadioGroup.getChildAt(it) as RadioButton }
        // The button labels come from the server's sorts, in the server's order.
        assertEquals(server.state.objects("sorts").map { it.get("text").asString }, buttons.map { t(it) })
        // With no sort chosen yet, the first of the five buttons is checked.
        assertEquals(listOf(true, false, false, false, false), buttons.map { it.isChecked })
        buttons[4].click()
        // Waits on the first row changing, which shows the list reloaded with the new sort.
        assertTrue(idleUntil { at(list, 0).str(R.id.productTV) == "Strawberries" })
        assertEquals(listOf("Strawberries", "Red Apples", "Yogurt", "Cucumbers", "Croissant"), names(list, 5))

        // Opened again it shows the sort in use.
        sheet = sortSheet()
        assertTrue((sheet.sortTypeRadioGroup.getChildAt(4) as RadioButton).isChecked)
    }

    /**
     * Holds the home activity (for the cart tab and the badge), the checkout activity (for started
     * intents and finishing) and the checkout binding.
     */
    private data class Checkout(val home: HomeGeneralActivity, val screen: CheckOutActivity, val b: FragmentCheckoutBinding)

    /** Two items in the cart and one saved address, then checkout from the cart tab. */
    private fun checkout(): Checkout {
        /**
         * Seeds 2.0 kg of 101 (1.98) and milk with size value 12 (2.7), so the checkout subtotal
         * is 4.68.
         */
        addLine("101", 2.0)
        addLine("201", 1.0, "1" to "12")
        user.addresses += JsonObject().apply {
            listOf("address_id" to "501", "address_name" to "Home", "city" to "Amman", "street" to "Rainbow Street",
                "building_number" to "12", "floor_number" to "2").forEach { addProperty(it.first, it.second) }
            addProperty("zone_id", 1705)
        }
        val (home, cart) = cartTab()
        cart.addToCartBtn.click()
        val screen = next(home) as CheckOutActivity
        val b = screen.binding<FragmentCheckoutBinding>("CheckoutFragment")
        /**
         * Two cells means the one saved address plus the cell that adds a new address, so the list
         * has finished loading.
         */
        idleUntil { b.addressesLayout.addressRV.recyclerView.adapter?.itemCount == 2 }
        return Checkout(home, screen, b)
    }

    /**
     * Uses the button's background resource as the signal that an order can be placed, as the cart
     * tab does.
     */
    private fun placeable(b: FragmentCheckoutBinding) = bg(b.addToCartBtn) == R.drawable.green_btn_background

    private fun choose(list: RecyclerView, position: Int) = at(list, position).click()

    /**
     * Fails with ClassCastException if the row's click returns something other than the Boolean
     * declared here.
     */
    private fun slot(list: RecyclerView, position: Int): Boolean {
        // The dates reload whenever the delivery method changes: wait until they are back.
        val activity = generateSequence(list.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().first()
        val checkout = activity.supportFragmentManager.findFragmentByTag("CheckoutFragment")!!
        // Reads the fragment's private dateTimeSlots field by reflection and waits until it is
        // non-null before tapping a slot.
        idleUntil { checkout.field<Any?>("dateTimeSlots") != null }
        return at(list, position).click(R.id.dateTimeSlotLayout)
    }

    /**
     * Chooses delivery over pickup, then the first address, then the delivery method at the given
     * position; later checks rely on this order.
     */
    private fun FragmentCheckoutBinding.delivery(method: Int) {
        chooseTypeLayout.optionTwoRB.root.click()
        choose(addressesLayout.addressRV.recyclerView, 0)
        choose(chooseDeliveryMethodLayout.deliveryMethodsRV, method)
    }

    @Test
    fun checkoutDeliveryWithCouponByCashEndsOnHomeWithCartEmptied() {
        val (home, screen, b) = checkout()
        // Subtotal 2 × 0.99 + 2.7 = 4.68; with no method chosen yet, no fees are added.
        assertEquals("4.68 JOD", t(b.subTotalPriceLayout.totalPriceTV))
        assertEquals("4.68 JOD", t(b.totalAmountLabel))
        assertEquals("2 items", t(b.orderSummaryLayout.itemsCountLable))
        assertEquals(2, b.orderSummaryLayout.orderItemsList.recyclerView.adapter!!.itemCount)
        // Nothing is chosen yet, so the button cannot place an order.
        assertFalse(placeable(b))

        b.delivery(0)
        val methods = b.chooseDeliveryMethodLayout.deliveryMethodsRV
        assertEquals(listOf("Normal delivery", "Express delivery"), (0..1).map { at(methods, it).str(R.id.optionRadioTV) })
        // The fees are traced as 4.68 + 1.0 delivery + 0.25 service = 5.93.
        assertEquals(listOf("1.0 JOD", "0.25 JOD", "5.93 JOD"),
            listOf(b.deliveryLayout.totalPriceTV, b.serviceFeesLayout.totalPriceTV, b.totalAmountLabel).map { t(it) })
        slot(b.dateTimeLayout.datesRV.recyclerView, 0)
        slot(b.dateTimeLayout.timesRV.recyclerView, 1)
        // Date row 0 is tomorrow: the order must carry this date, and time row 1 is 12:00 - 15:00.
        val day = LocalDate.now().plusDays(1).toString()
        assertEquals(Utils.getDateSlot(day) + ", 12:00 - 15:00", t(b.dateTimeLayout.selectedTimeTV))
        // For delivery, a date and a time are not enough; only the payment choice makes the order
        // placeable.
        assertFalse(placeable(b))
        choose(b.choosePaymentMethodLayout.deliveryMethodsRV, 0)
        assertTrue(placeable(b))
        b.noteLayout.textAreaET.setText("Ring the bell")

        // The coupon takes 10% off the items; the fees stay.
        b.codeET.setText("SAVE10")
        b.codeActionBtn.click()
        assertTrue(idleUntil { b.discountPriceLayout.root.visibility == View.VISIBLE })
        assertEquals("10.0%", t(b.discountPriceLayout.totalPriceTV))
        // The total is 4.68 × 0.9 = 4.212 plus 1.25 in fees = 5.462, shown as 5.46.
        assertEquals("5.46 JOD", t(b.totalAmountLabel))

        tap(b.addToCartBtn)
        assertTrue(idleUntil { user.orders.size == 1 && screen.isFinishing })
        val order = user.orders[0]
        val sent = mapOf("shipping_method" to "zones.zones", "payment_method" to "cod", "address_id" to "501",
            "delivery_method_id" to "3", "deliverydate" to day, "time_slots" to "2", "comment" to "Ring the bell")
        // Compares only the listed keys, so extra fields on the order do not fail the test.
        assertEquals(sent, sent.keys.associateWith { order.get(it).asString })
        // The stored total keeps the unrounded 5.462, unlike the two-decimal label.
        assertEquals(5.462, order.get("total").asDouble, 0.0001)
        // Placing the order clears both the cart and the applied coupon.
        assertTrue(user.cart.isEmpty() && user.coupon == null)
        idle()
        // After the checkout finishes, the home screen switches back to its home tab.
        assertEquals(HomeTabs.HOME.id, nav(home).selectedItemId)
        assertFalse(badge(home).isVisible)
    }

    @Test
    fun freeShippingCouponAppliedFirstShowsNoFeeRowsAndChargesTheDiscountedSubtotal() {
        // The coupon is applied before any delivery method exists, so it must still hide the fee
        // rows once one is chosen.
        val (_, _, b) = checkout()
        b.codeET.setText("FREESHIP")
        b.codeActionBtn.click()
        assertTrue(idleUntil { b.discountPriceLayout.root.visibility == View.VISIBLE })
        b.delivery(0)
        slot(b.dateTimeLayout.datesRV.recyclerView, 0)
        slot(b.dateTimeLayout.timesRV.recyclerView, 0)
        choose(b.choosePaymentMethodLayout.deliveryMethodsRV, 0)
        // Subtotal 4.68 less 0.5, and neither fee row shows.
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.deliveryLayout, b.serviceFeesLayout).map { it.root.visibility })
        assertEquals(listOf("4.68 JOD", "0.5 JOD", "4.18 JOD"), listOf(b.subTotalPriceLayout.totalPriceTV,
            b.discountPriceLayout.totalPriceTV, b.totalAmountLabel).map { t(it) })
        tap(b.addToCartBtn)
        assertTrue(idleUntil { user.orders.size == 1 })
        // The charged total is the discounted subtotal, 4.68 − 0.5 = 4.18, with no fees added
        // back.
        assertEquals(4.18, user.orders[0].get("total").asDouble, 0.0001)
    }

    @Test
    fun checkoutButtonWaitsForEveryChoiceOfPickupOrDeliveryThenCardOpensPayment() {
        val (_, screen, b) = checkout()
        assertEquals("Pickup or delivery", t(b.chooseTypeLayout.titleTypeTV.chooseTypeTV))
        val dates = b.dateTimeLayout.datesRV.recyclerView
        val times = b.dateTimeLayout.timesRV.recyclerView
        // Pickup needs a date and a time, no address or payment.
        b.chooseTypeLayout.optionOneRB.root.click()
        // Choosing pickup loads three dates, and the address and payment sections hide.
        assertTrue(idleUntil { dates.adapter?.itemCount == 3 })
        assertEquals(View.GONE, b.addressesLayout.root.visibility)
        assertEquals(View.GONE, b.choosePaymentMethodLayout.root.visibility)
        slot(dates, 0)
        assertFalse(placeable(b))
        slot(times, 0)
        assertTrue(placeable(b))
        // Tapping the chosen time again deselects it: the button greys out, and pressing it shows
        // the time-slot error with no order placed.
        slot(times, 0)
        assertFalse(placeable(b))
        tap(b.addToCartBtn)
        idle()
        assertEquals(b.root.context.getString(R.string.time_slots_error), snackbar())
        assertTrue(user.orders.isEmpty())

        // Delivery needs an address (the last cell adds one), a method and, for normal delivery, a time, then a payment.
        b.chooseTypeLayout.optionTwoRB.root.click()
        assertFalse(placeable(b))
        // Row 1, after the single saved address, is the add cell. It opens the map screen and
        // selects nothing.
        tap(at(b.addressesLayout.addressRV.recyclerView, 1))
        assertEquals(MapAddressActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        choose(b.addressesLayout.addressRV.recyclerView, 0)
        assertFalse(placeable(b))
        choose(b.chooseDeliveryMethodLayout.deliveryMethodsRV, 0)
        slot(dates, 0)
        slot(times, 0)
        // Address, method, date and time are all chosen, yet without a payment the order still
        // cannot be placed.
        assertFalse(placeable(b))
        choose(b.choosePaymentMethodLayout.deliveryMethodsRV, 0)
        assertTrue(placeable(b))
        // Another method starts again without a payment; express needs no time.
        choose(b.chooseDeliveryMethodLayout.deliveryMethodsRV, 1)
        assertEquals(View.GONE, b.dateTimeLayout.root.visibility)
        assertEquals("2.5 JOD", t(b.deliveryLayout.totalPriceTV))
        assertFalse(placeable(b))

        // Paid by card, the order opens the payment screen.
        choose(b.choosePaymentMethodLayout.deliveryMethodsRV, 1)
        assertTrue(placeable(b))
        tap(b.addToCartBtn)
        // Waits for both the stored order and the started payment screen, since they may come in
        // either order.
        assertTrue(idleUntil { user.orders.size == 1 && shadowOf(screen).peekNextStartedActivity() != null })
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EpaymentActivity::class.java.name, intent.component!!.className)
        val option = intent.getParcelableExtra<EpaymentOption>("e_paymentOption_key")!!
        assertEquals(user.orders[0].get("order_id").asString, option.orderId)
        assertTrue(option.address!!.contains("Rainbow Street"))
        // A card order is stored as PENDING, with the express fee, and the cart is emptied before
        // any payment is made.
        assertEquals("PENDING", user.orders[0].get("payment_status").asString)
        assertEquals(2.5, user.orders[0].get("delivery_fees").asDouble, 0.0)
        assertTrue(user.cart.isEmpty())
    }

    @Test
    fun shippingChosenOfflineBeforeTheAddressesLoaded() {
        addLine("101", 1.0)
        val (home, cart) = cartTab()
        cart.addToCartBtn.click()
        val intent = shadowOf(home).nextStartedActivity
        // Goes offline after taking the checkout intent but before the screen starts, so the
        // addresses never load.
        setOnline(false, tellApp = false)
        val b = start(CheckOutActivity::class.java, intent).binding<FragmentCheckoutBinding>("CheckoutFragment")
        b.chooseTypeLayout.optionTwoRB.root.click()
        // Choosing delivery still shows the address section, and with no address to pick the
        // button stays disabled.
        assertEquals(View.VISIBLE, b.addressesLayout.root.visibility)
        assertFalse(placeable(b))
    }

    @Test
    fun couponRefusedAppliedRemovedAndOutOfStockOrderRefused() {
        val (home, screen, b) = checkout()
        // An unknown code shows the server's message and leaves the discount row hidden.
        b.codeET.setText("BOGUS")
        b.codeActionBtn.click()
        assertTrue(idleUntil { snackbar() == "The coupon is invalid or expired" })
        assertEquals(View.GONE, b.discountPriceLayout.root.visibility)
        // A lower-case code is accepted and stored upper-case on the user.
        b.codeET.setText("save10")
        b.codeActionBtn.click()
        assertTrue(idleUntil { b.discountPriceLayout.root.visibility == View.VISIBLE })
        // No method is chosen, so no fees apply: 4.68 × 0.9 = 4.212, shown as 4.21. The code field
        // locks while a coupon is applied.
        assertEquals("4.21 JOD", t(b.totalAmountLabel))
        assertFalse(b.codeET.isEnabled)
        assertEquals("SAVE10", user.coupon)
        // The cart behind shows the discount too.
        val cart = home.binding<FragmentCartsBinding>("CartsFragment")
        // The cart fragment still held by home shows the same discount unrounded, as 4.212.
        assertTrue(idleUntil { t(cart.totalPriceLayout.totalPriceTV) == "4.212 JOD" })
        // Pressing the action again while a coupon is applied removes it, unlocking the field and
        // clearing the user's coupon.
        b.codeActionBtn.click()
        assertTrue(idleUntil { b.discountPriceLayout.root.visibility == View.GONE })
        assertEquals("4.68 JOD", t(b.totalAmountLabel))
        assertTrue(b.codeET.isEnabled && user.coupon == null)

        // With a delivery method chosen, free shipping takes off both fee rows; removed, both come back into the total.
        b.delivery(0)
        b.codeET.setText("FREESHIP")
        b.codeActionBtn.click()
        assertTrue(idleUntil { b.discountPriceLayout.root.visibility == View.VISIBLE })
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.deliveryLayout, b.serviceFeesLayout).map { it.root.visibility })
        // Free shipping drops both fees and takes 0.5 off: 4.68 − 0.5 = 4.18.
        assertEquals("4.18 JOD", t(b.totalAmountLabel))
        b.codeActionBtn.click()
        assertTrue(idleUntil { b.discountPriceLayout.root.visibility == View.GONE })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.deliveryLayout, b.serviceFeesLayout).map { it.root.visibility })
        // With the coupon removed, the total goes back to 4.68 + 1.0 + 0.25 = 5.93.
        assertEquals(listOf("1.0 JOD", "0.25 JOD", "5.93 JOD"),
            listOf(b.deliveryLayout.totalPriceTV, b.serviceFeesLayout.totalPriceTV, b.totalAmountLabel).map { t(it) })

        // An item gone out of stock: the order is refused, the cart reloads, the summary link leads back to it.
        b.chooseTypeLayout.optionOneRB.root.click()
        slot(b.dateTimeLayout.datesRV.recyclerView, 0)
        slot(b.dateTimeLayout.timesRV.recyclerView, 0)
        // Stock is turned off only after every choice is made, so the order request itself is what
        // finds it.
        server.state.product("201")!!.addProperty("stock", false)
        tap(b.addToCartBtn)
        assertTrue(idleUntil { snackbar() == "Some products in your cart are out of stock" })
        assertTrue(user.orders.isEmpty())
        val list = cart.baseRecyclerView.recyclerView
        // The refused order reloads the cart behind the checkout, and row 1 (the milk) now shows
        // out of stock.
        assertTrue(idleUntil { at(list, 1).findViewById<View>(R.id.outOfStockTV).visibility == View.VISIBLE })
        // The summary's details link finishes the checkout and starts nothing, which returns to
        // the cart underneath.
        b.orderSummaryLayout.detailsLabel.click()
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}

/** Helpers of the cart and order tests: screens' bindings, list rows, the add-to-cart sheet and snackbars. */
abstract class CartTestBase : ShopTestBase() {
    /**
     * A getter, not a stored value, so each read looks the user up again in the current server
     * state.
     */
    val user get() = server.state.user(PHONE)

    /** A cart line as the server keeps it: product, quantity and the chosen option values. */
    fun addLine(productId: String, quantity: Double, vararg options: Pair<String, String>) {
        // The key is "k" plus the product id. The options object maps option ids to value ids and
        // stays empty when none are given.
        user.cart += JsonObject().apply {
            addProperty("key", "k$productId")
            addProperty("product_id", productId)
            addProperty("quantity", quantity)
            add("options", JsonObject().apply { options.forEach { addProperty(it.first, it.second) } })
        }
    }

    /** A private field of a screen read as the screen holds it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> Any.field(name: String): T {
        // Walks from the runtime class up through its superclasses, since the field may be
        // declared in a base class. Makes the first match accessible and returns its value.
        var c: Class<*>? = javaClass
        while (c != null) {
            // The unchecked cast cannot check T at runtime, so a wrong type fails where the caller
            // uses the value, not here.
            c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(this) as T }
            c = c.superclass
        }
        // Reached only when no class in the chain declares the name.
        throw NoSuchFieldError(name)
    }

    /**
     * The fragment must already be attached under the tag; otherwise the non-null assertion throws
     * before reflection runs.
     */
    fun <T> FragmentActivity.binding(tag: String): T = supportFragmentManager.findFragmentByTag(tag)!!.field("binding")

    fun nav(activity: FragmentActivity): BottomNavigationView = activity.findViewById(R.id.bottomNavigationView)

    /** The row at position, scrolled into view. */
    fun at(list: RecyclerView, position: Int): View {
        // Waits for the adapter to hold the position, then scrolls, since view holders exist only
        // for laid-out rows. It waits again for the holder and throws AssertionError if the row
        // never appears.
        idleUntil(2000) { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        idleUntil(1000) { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row at $position")
    }

    /**
     * Reads the product name of the first count rows in order, scrolling each into view.
     */
    fun names(list: RecyclerView, count: Int) = (0 until count).map { at(list, it).str(R.id.productTV) }

    fun t(view: TextView) = view.text.toString()

    fun View.str(id: Int) = t(findViewById(id))

    fun View.click(id: Int) = findViewById<View>(id).click()

    /**
     * Returns the drawable resource the background was created from, via its shadow, or 0 when the
     * view has no background, so tests can compare against R.drawable ids.
     */
    fun bg(view: View): Int = view.background?.let { shadowOf(it).createdFromResId } ?: 0

    /** The add-to-cart sheet shown over the activity. */
    fun sheet(activity: FragmentActivity): AddToCartDialogWindowBinding {
        // Waits until the sheet fragment exists and has a view, since its binding is set only once
        // the view is created.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("AddToCartBottomSheet")?.view != null }
        return activity.binding("AddToCartBottomSheet")
    }

    /** The message of the last error snackbar. */
    fun snackbar(): String? = SnackbarManager.field<Snackbar?>("snackbar")?.view?.str(R.id.tv_message)

    companion object {
        // Used both to log in and to find the user record in the server state.
        const val PHONE = "0790000000"
    }
}
