/*
 * Drives the card payment screens end to end under Robolectric against the test shop server:
 * paying an order with a saved or a newly entered card, the redirect page, the saved cards list
 * and the form's field checks. Each test places an order through order(), which also signs the
 * user in and fills the user field, then opens screens through the app's own starters and follows
 * each started activity with next(). The payment provider's processor is a static that approve()
 * switches to paid, and the @After hook puts it back so that no test inherits another's approval.
 * Assertions read the order and the user's cards straight from the server state, so the screens
 * and the server's records are checked side by side.
 */
package com.app.yasermall

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.epaymnet.AddCreditCardActivity
import com.app.yasermall.ui.screens.epaymnet.EpaymentActivity
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption
import com.app.yasermall.ui.screens.epaymnet.data.model.RedirectUrlOption
import com.app.yasermall.ui.screens.epaymnet.redirectUrl.RedirectUrlActivity
import com.app.yasermall.ui.screens.manageCards.ManageCardsActivity
import com.app.yasermall.ui.screens.successFailed.SuccessFailedActivity
import com.app.yasermall.utils.Utils
import com.google.gson.JsonObject
import com.oppwa.mobile.connect.provider.OppPaymentProvider
import com.oppwa.mobile.connect.provider.TransactionProcessor
import com.oppwa.mobile.connect.provider.TransactionType

import java.util.Calendar

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import shopserver.User
import shopserver.saveCard

/**
 * Gets a fresh server, session, event bus and tap guard per test from ShopTestBase.
 */
class PaymentTest : ShopTestBase() {
    /**
     * Set by order() or by a test itself, and needed before saveCard or any check of user.cards.
     */
    private lateinit var user: User

    @After
    fun declineAgain() {
        // The processor is assigned on the provider class itself, so an approve() in one test
        // would otherwise carry over into the next one.
        OppPaymentProvider.transactionProcessor = OppPaymentProvider.DECLINE_ALL
    }

    /** Switches the payment service stand-in to paid, settling at once or after the redirect page. */
    private fun approve(type: TransactionType = TransactionType.SYNC) {
        // The processor is global: it applies to every payment made after this call, including
        // retries on later screens.
        OppPaymentProvider.transactionProcessor = TransactionProcessor { t ->
            t.transactionType = type
            // Only asynchronous payments get a redirect page, whose URL ends with the checkout id
            // so that redirectPageHandsTheResultBack can match it against the order's checkout.
            if (type == TransactionType.ASYNC) t.redirectUrl = "http://127.0.0.1/3ds/${t.paymentParams.checkoutId}"
            null
        }
    }

    /** A card-paid order of the signed-in user, placed as checkout places it. */
    private fun order(): JsonObject {
        // Signs in the default phone number, which is the same one looked up on the next line.
        loggedIn()
        user = server.state.user("0790000000")
        val line = JsonObject().apply { addProperty("product_id", "201"); addProperty("quantity", 1); addProperty("total", 4.0) }
        val request = JsonObject().apply { addProperty("payment_method", "vep"); addProperty("shipping_method", "pickup.pickup") }
        // The tests read payment_status and checkouts from this same object after paying, and one
        // test writes to it to make the server refuse, so they rely on it being the server's own
        // record of the order. The test expects a charged amount of 5.5, which is the sum 4.0 +
        // 1.0 + 0.5 + 0.0 of the figures passed here.
        return server.state.placeOrder(user, listOf(line), request, 4.0, 1.0, 0.5, 0.0)
    }

    private val JsonObject.id get() = get("order_id").asString
    private fun JsonObject.checkouts() = getAsJsonArray("checkouts").map { it.asJsonObject }

    /** Opens e-payment through its starter, as checkout and the order details' retry action do. */
    private fun epayment(option: EpaymentOption): EpaymentActivity {
        // A bare activity serves as the caller, so that next(host) can pick up the intent the
        // starter sends.
        val host = start(Activity::class.java)
        EpaymentActivity.startEpaymentActivity(host, option)
        val pay = next(host) as EpaymentActivity
        // Rows and the pay button only settle once the loading cover is hidden.
        idleUntil { pay.findViewById<View>(R.id.loadingLayout).visibility == View.GONE }
        return pay
    }

    private fun press(v: View) {
        // performClick returns false when no click listener ran, so a view that ignores taps fails
        // the test here rather than later.
        assertTrue(tap(v))
        idle(100)
    }

    /**
     * Screens reuse included layouts whose inner ids repeat, such as titleET, errorTV and
     * addToCartBtn, so lookups go through the enclosing layout's id.
     */
    private fun Activity.inside(parent: Int, id: Int): View = findViewById<View>(parent).findViewById(id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.field(id: Int) = inside(id, R.id.titleET) as EditText
    /**
     * Yields null when the error label is hidden, which lets a test assert that a field has been
     * accepted.
     */
    private fun Activity.error(id: Int) = (inside(id, R.id.errorTV) as TextView).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }
    private fun Activity.payButton() = inside(R.id.payBtnLayout, R.id.addToCartBtn)
    private fun Activity.resultButton() = inside(R.id.statusActionBtn, R.id.addToCartBtn) as TextView

    /** The new-card form's own pay button (the billing part carries a hidden one). */
    private fun Activity.formPayButton() = findViewById<ViewGroup>(R.id.cardsLayout).children
        .first { it.id == R.id.payBtnLayout }.findViewById<View>(R.id.addToCartBtn)

    private fun rows(list: RecyclerView): List<View> {
        // Waits for the adapter's rows to be laid out, so that the returned children match the
        // data; only attached rows are returned.
        idleUntil { list.childCount > 0 && !list.isLayoutRequested && !list.hasPendingAdapterUpdates() }
        return list.children.toList()
    }

    private fun View.cardNumber() = findViewById<TextView>(R.id.cardNumberTV).text.toString()

    /**
     * Searches the whole window tree for a shown TextView whose text matches exactly, for messages
     * that have no fixed view id.
     */
    private fun Activity.shows(text: String): Boolean {
        fun find(v: View): Boolean = (v is TextView && v.isShown && v.text.toString() == text) ||
            (v is ViewGroup && v.children.any { find(it) })
        return find(window.decorView)
    }

    /** Picks a value from the expiry popup that a tap on the field opens. */
    private fun pick(form: Activity, field: Int, value: String) {
        press(form.field(field))
        // Robolectric keeps the most recently shown popup window on the application shadow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rcvFilterCountry)
        // The popup's rows label their value in cityTV, so the row is chosen by that text.
        press(rows(list).first { it.findViewById<TextView>(R.id.cityTV).text.toString() == value })
        // The popup must close itself after the pick and write the value into the field.
        assertFalse(popup.isShowing)
        assertEquals(value, form.field(field).text.toString())
    }

    /**
     * Writes the text straight into each field with no popup, so it can put in values that pick
     * would go through the popup for.
     */
    private fun fill(form: Activity, vararg values: Pair<Int, String>) = values.forEach { (id, v) -> form.field(id).setText(v) }

    @Test
    fun payWithSavedCardFailsThenPaysOnRetry() {
        val order = order()
        server.state.saveCard(user, "4111111111111111", "SAM LEE", "09", "2031", "VISA")
        var pay = epayment(EpaymentOption(order.id))
        // The retry must open the screen for the same order, which is why the header is checked
        // here and again after the failure.
        assertEquals(pay.getString(R.string.your_order_created_label, order.id), pay.text(R.id.headerTV))
        var row = rows(pay.findViewById(R.id.recyclerView)).single()
        // Saved cards show the first six and the last four digits with the middle masked.
        assertEquals("411111 •••••• 1111", row.cardNumber())
        assertEquals("SAM LEE", row.findViewById<TextView>(R.id.cardHolderTV).text.toString())
        // Paying stays disabled until a card row has been chosen.
        assertFalse(pay.payButton().isEnabled)
        press(row)
        assertTrue(row.findViewById<CompoundButton>(R.id.optionRB).isChecked)
        assertTrue(pay.payButton().isEnabled)
        press(pay.payButton())

        // The stand-in declines: the shop records the failure and the failure screen offers to try again.
        val failed = next(pay)
        // Payment hands over to the result screen and closes itself.
        assertTrue(failed is SuccessFailedActivity && pay.isFinishing)
        assertEquals("Payment failed", failed.text(R.id.titleTV))
        assertEquals("Try again", failed.resultButton().text.toString())
        assertEquals("FAILED", order.get("payment_status").asString)
        press(failed.resultButton())
        // Try again opens e-payment anew for the same order and closes the failure screen.
        pay = next(failed) as EpaymentActivity
        assertTrue(failed.isFinishing)
        assertEquals(pay.getString(R.string.your_order_created_label, order.id), pay.text(R.id.headerTV))

        // Approving only now leaves the first attempt failing and lets the second one succeed.
        approve()
        // The rows belong to the new screen, so they are looked up and chosen again.
        row = rows(pay.findViewById(R.id.recyclerView)).single()
        press(row)
        press(pay.payButton())
        val done = next(pay)
        assertEquals("Payment successful", done.text(R.id.titleTV))
        assertEquals("OK", done.resultButton().text.toString())
        assertEquals(View.GONE, done.findViewById<View>(R.id.closeTV).visibility)
        assertEquals("SUCCESS_CP", order.get("payment_status").asString)
        assertEquals(5.5, order.getAsJsonObject("lastTransaction").get("amount").asDouble, 0.001)
        // One checkout per attempt, the failed one and then the paid one, and the paid one names
        // the saved card.
        assertEquals(2, order.checkouts().size)
        assertEquals(user.cards[0].get("id").asString, order.checkouts()[1].get("card_id").asString)
    }

    @Test
    fun payWithNewCardAndSaveIt() {
        val order = order()
        val host = start(Activity::class.java)
        // The address text is built by the app's own helper, so the form's prefill can be compared
        // to it exactly.
        val address = Utils.getAddressDetailedWithoutCity(host, AddressResponse(street = "Rainbow", buildingNumber = "12"))
        val pay = epayment(EpaymentOption(order.id, addressDetailed = address))
        // With no saved cards the screen offers only the add-card action, and the list's pay
        // button is hidden.
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.noCreditCardsLayout).visibility)
        assertEquals(View.GONE, pay.payButton().visibility)
        press(pay.inside(R.id.noCreditCardsLayout, R.id.addToCartBtn))

        val form = next(pay) as AddCreditCardActivity
        // The billing address comes over from the e-payment option already filled in.
        assertEquals(address, form.field(R.id.addressLayout).text.toString())
        fill(form, R.id.nameLayout to "Sam", R.id.surnameLayout to "Lee", R.id.emailLayout to "sam@mail.com",
            R.id.cardNumberLayout to "5555555555554444", R.id.cardHolderLayout to "SAM LEE", R.id.enterCVVLayout to "123")
        // Every text field is filled, but the pay button waits for both expiry values.
        assertFalse(form.formPayButton().isEnabled)
        // Next year keeps the card from counting as expired whatever the current month is.
        val year = (Calendar.getInstance().get(Calendar.YEAR) + 1).toString()
        pick(form, R.id.expiryMonthLayout, "02")
        pick(form, R.id.expiryYearLayout, year)
        assertTrue(form.formPayButton().isEnabled)
        form.findViewById<CheckBox>(R.id.saveCardCB).isChecked = true
        approve()
        press(form.formPayButton())

        val done = next(form)
        assertEquals("Payment successful", done.text(R.id.titleTV))
        // Both the form and the e-payment screen under it close once the result is shown.
        assertTrue(form.isFinishing && pay.isFinishing)
        assertEquals("SUCCESS_CP", order.get("payment_status").asString)
        // The only checkout carries the form's billing details under user_data.
        val billing = order.checkouts().single().getAsJsonObject("user_data")
        assertEquals(listOf("sam@mail.com", "Sam", "Lee", address),
            listOf("email", "given_name", "surname", "street").map { billing.get(it).asString })

        // The ticked save box registered the card: it is among the saved cards now.
        ManageCardsActivity.startManageCardsActivity(done)
        val cards = next(done)
        val row = rows(cards.findViewById(R.id.recyclerView)).single()
        assertEquals("555555 •••••• 4444", row.cardNumber())
        assertEquals("Expires 02/$year", row.findViewById<TextView>(R.id.cardExpireTC).text.toString())
        // The server has filed the card under MASTER, although the form never asks for a brand.
        assertEquals("MASTER", user.cards.single().getAsJsonObject("card_data").get("brand").asString)
    }

    @Test
    fun redirectPageHandsTheResultBack() {
        val order = order()
        server.state.saveCard(user, "4111111111111111", "SAM LEE", "09", "2031", "VISA")
        // Asynchronous approval makes the pay action open the redirect page instead of the result
        // screen.
        approve(TransactionType.ASYNC)
        val pay = epayment(EpaymentOption(order.id))
        press(rows(pay.findViewById(R.id.recyclerView)).single())
        press(pay.payButton())

        val page = next(pay) as RedirectUrlActivity
        val web = page.findViewById<WebView>(R.id.termsWV)
        val checkout = order.checkouts().single().get("checkout_id").asString
        // The page loads the redirect URL built in approve() for this order's checkout.
        assertEquals("http://127.0.0.1/3ds/$checkout", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // A resource loaded from the bank page itself leaves the page open and the order unpaid.
        client.onLoadResource(web, "http://127.0.0.1/3ds/$checkout/form.js")
        assertFalse(page.isFinishing)
        assertEquals("PENDING", order.get("payment_status").asString)

        // A load on the app's result scheme carrying the checkout id closes the page, and the
        // result screen is then started from the e-payment screen, not from the page.
        client.onLoadResource(web, "com.app.yasermall.payments://result?id=$checkout")
        assertTrue(page.isFinishing)
        val done = next(pay)
        assertEquals("Payment successful", done.text(R.id.titleTV))
        assertEquals("SUCCESS_CP", order.get("payment_status").asString)
    }

    @Test
    fun savedCardsListDeleteAndEmptyState() {
        loggedIn()
        user = server.state.user("0790000000")
        server.state.saveCard(user, "4111111111111111", "SAM LEE", "09", "2031", "VISA")
        server.state.saveCard(user, "5555555555554444", "SAM LEE", "02", "2030", "MASTER")
        val home = start(HomeGeneralActivity::class.java)
        // The cards list is reached through the home screen's menu, as a user would reach it.
        shadowOf(home).clickMenuItem(R.id.menuCards)
        val cards = next(home) as ManageCardsActivity
        val list = cards.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("411111 •••••• 1111", "555555 •••••• 4444"), rows(list).map { it.cardNumber() })
        // In the manage list the selection buttons are hidden, since no payment is being made.
        assertTrue(rows(list).all { it.findViewById<View>(R.id.optionRB).visibility == View.GONE })

        // Cancel keeps the card.
        press(rows(list)[0].findViewById(R.id.deleteIV))
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Do you want to delete the card 411111 •••••• 1111?", (dialog.findViewById<TextView>(R.id.descTV)).text.toString())
        // closeTV is the dialog's cancel action, and the card count on the server stays at 2.
        press(dialog.findViewById(R.id.closeTV))
        assertFalse(dialog.isShowing)
        assertEquals(2, user.cards.size)

        press(rows(list)[0].findViewById(R.id.deleteIV))
        dialog = ShadowDialog.getLatestDialog()
        // The confirm action is the addToCartBtn inside the dialog's statusActionBtn layout.
        press(dialog.findViewById<View>(R.id.statusActionBtn).findViewById(R.id.addToCartBtn))
        // Deletion goes through the server, so the list is polled until the adapter drops to one
        // row.
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        assertEquals(listOf("555555 •••••• 4444"), rows(list).map { it.cardNumber() })
        assertEquals("MASTER", user.cards.single().getAsJsonObject("card_data").get("brand").asString)

        press(rows(list)[0].findViewById(R.id.deleteIV))
        press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.statusActionBtn).findViewById(R.id.addToCartBtn))
        // Removing the last card swaps the list for the empty state and hides the add button too.
        assertTrue(idleUntil { cards.findViewById<View>(R.id.noCreditCardsLayout).visibility == View.VISIBLE })
        assertEquals(View.GONE, cards.findViewById<View>(R.id.cardsRV).visibility)
        assertEquals(View.GONE, cards.findViewById<View>(R.id.addNewCardBtn).visibility)
        assertTrue(user.cards.isEmpty())
    }

    @Test
    fun newCardFormRefusesEachWrongField() {
        val order = order()
        val host = start(Activity::class.java)
        AddCreditCardActivity.startAddCreditCardActivity(host, EpaymentOption(order.id))
        val form = next(host)
        // Pressing done on the address field makes the form validate; the tap guard is reset first
        // and the looper runs briefly afterwards.
        val done = { allowTap()
            form.field(R.id.addressLayout).onEditorAction(EditorInfo.IME_ACTION_DONE); idle(100) }
        // Each refusal must show the given message on that field, and the order must still have no
        // checkouts, meaning no payment was attempted.
        fun refused(field: Int, message: String) {
            done()
            assertEquals(message, form.error(field))
            assertTrue(order.get("checkouts") == null)
        }
        assertFalse(form.formPayButton().isEnabled)
        refused(R.id.nameLayout, "Please enter the first name")
        fill(form, R.id.nameLayout to "Sämi")
        // This error shows right after the text is set, without pressing done.
        assertEquals("Please use English letters and digits only", form.error(R.id.nameLayout))
        fill(form, R.id.nameLayout to "Sam")
        assertEquals(null, form.error(R.id.nameLayout))
        refused(R.id.surnameLayout, "Please enter the last name")
        fill(form, R.id.surnameLayout to "Lee", R.id.emailLayout to "sam@")
        refused(R.id.emailLayout, "Please enter a valid email")
        fill(form, R.id.emailLayout to "sam@mail.com")
        refused(R.id.addressLayout, "Please enter the billing address")
        fill(form, R.id.addressLayout to "Rainbow Street 12")
        refused(R.id.cardNumberLayout, "Please enter a valid card number")
        // A failed checksum, and a card of neither accepted brand, are both refused.
        for (number in listOf("4111111111111112", "6011111111111117")) {
            fill(form, R.id.cardNumberLayout to number)
            refused(R.id.cardNumberLayout, "Please enter a valid card number")
        }
        fill(form, R.id.cardNumberLayout to "2221000000000009", R.id.cardHolderLayout to "  ")
        refused(R.id.cardHolderLayout, "Please enter a valid card holder name")
        fill(form, R.id.cardHolderLayout to "SAM LEE")
        refused(R.id.expiryMonthLayout, "Please choose a valid expiry month")
        pick(form, R.id.expiryMonthLayout, "01")
        refused(R.id.expiryYearLayout, "Please choose a valid expiry year")
        // Last year is written in directly, which makes the form report the expiry on the month
        // field.
        fill(form, R.id.expiryYearLayout to (Calendar.getInstance().get(Calendar.YEAR) - 1).toString())
        refused(R.id.expiryMonthLayout, "The card has expired")
        pick(form, R.id.expiryYearLayout, (Calendar.getInstance().get(Calendar.YEAR) + 1).toString())
        // Every other field is valid here, so only the CVV is left: first empty, then two digits.
        refused(R.id.enterCVVLayout, "Please enter a valid CVV")
        fill(form, R.id.enterCVVLayout to "12")
        refused(R.id.enterCVVLayout, "Please enter a valid CVV")

        // All good: the declined payment ends on the failure screen, with the order marked failed.
        fill(form, R.id.enterCVVLayout to "123")
        assertTrue(form.formPayButton().isEnabled)
        // No approve() here, so the payment is declined.
        press(form.formPayButton())
        val failed = next(form)
        assertEquals("Payment failed", failed.text(R.id.titleTV))
        assertEquals("FAILED", order.get("payment_status").asString)
        // The address entered by hand, not a prefilled one, reaches the checkout's billing data.
        assertEquals("Rainbow Street 12", order.checkouts().single().getAsJsonObject("user_data").get("street").asString)
    }

    @Test
    fun serverRefusalsReachTheUser() {
        val order = order()
        server.state.saveCard(user, "4111111111111111", "SAM LEE", "09", "2031", "VISA")

        // A status answer of 422 opens the failure screen with the server's message.
        val pay = epayment(EpaymentOption(order.id))
        // The redirect page is started directly with a payment path naming a checkout the server
        // does not know.
        RedirectUrlActivity.startRedirectUrlActivity(pay,
            RedirectUrlOption("http://127.0.0.1/3ds/x", "EPaymentFragment", "/v1/checkouts/UNKNOWN/payment"))
        val page = next(pay)
        val web = page.findViewById<WebView>(R.id.termsWV)
        // The result URL carries no id, and the server's refusal text ends up on the failure
        // screen.
        shadowOf(web).webViewClient.onLoadResource(web, "com.app.yasermall.payments://result")
        val failed = next(pay)
        assertEquals("Payment failed", failed.text(R.id.titleTV))
        assertTrue(failed.text(R.id.descTV).endsWith("The payment was not found"))
        // The refused status check leaves the order's payment status unchanged.
        assertEquals("PENDING", order.get("payment_status").asString)

        // Paying an order that is paid already is refused where it stands.
        order.addProperty("payment_status", "SUCCESS_CP")
        val again = epayment(EpaymentOption(order.id))
        press(rows(again.findViewById(R.id.recyclerView)).single())
        press(again.payButton())
        assertTrue(idleUntil { again.shows("This order is already paid") })
        // The screen stays open and shows the server's message instead of moving to a result.
        assertFalse(again.isFinishing)

        // Deleting a card the server no longer has keeps it listed and says why.
        ManageCardsActivity.startManageCardsActivity(again)
        val cards = next(again)
        val list = cards.findViewById<RecyclerView>(R.id.recyclerView)
        // Emptying the server's cards makes the delete request fail for a card that is still
        // listed.
        user.cards.clear()
        press(rows(list).single().findViewById(R.id.deleteIV))
        press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.statusActionBtn).findViewById(R.id.addToCartBtn))
        assertTrue(idleUntil { cards.shows("No such card") })
        // The row stays in the list after the refusal.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
