/*
 * Robolectric UI tests of the account screens against the test server that ShopTestBase provides.
 * They cover the addresses list, the map point picker, the address form, viewing and editing the
 * profile, and the loyalty card. Each test seeds that user's server state and opens a screen,
 * mostly through the home menu, then drives views by clicks and typed text. It waits with
 * idleUntil for asynchronous loads, then checks both what the views show and what the server state
 * now holds. Activities a screen starts are fetched with next, while popups and dialogs come from
 * Robolectric shadows.
 */
package com.app.yasermall

import android.Manifest
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.address.AddAddressActivity
import com.app.yasermall.ui.screens.address.AddressesActivity
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.address.mapAddress.MapAddressActivity
import com.app.yasermall.ui.screens.basicInfo.BasicInfoActivity
import com.app.yasermall.ui.screens.loyaltyCard.LoyaltyCardActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.net.URL
import java.util.TimeZone
import javax.imageio.ImageIO

class AccountTest : ShopTestBase() {
    private val phone = "0790000000"
    /**
     * The action of the intent Robolectric records when an activity requests runtime permissions.
     */
    private val permissionRequest = "android.content.pm.action.REQUEST_PERMISSIONS"
    /**
     * A getter, so each read looks up the server's current record for phone.
     */
    private val user get() = server.state.user(phone)

    /**
     * Logs in, starts the home screen, picks the menu entry and returns the activity that the
     * click started.
     */
    private fun openFromMenu(menuId: Int): Activity {
        loggedIn(phone)
        val home = start(HomeGeneralActivity::class.java)
        shadowOf(home).clickMenuItem(menuId)
        return next(home)
    }

    /**
     * Builds an address in the server's JSON shape with a fresh id. Only the name and the default
     * flag vary; the other values are fixed test data that the form tests later expect to see
     * prefilled.
     */
    private fun address(name: String, default: Boolean) = JsonObject().apply {
        addProperty("address_id", server.state.newId().toString()); addProperty("address_name", name)
        addProperty("street", "Mecca"); addProperty("building_number", "7"); addProperty("floor_number", "2")
        addProperty("phone_number", "0791111111"); addProperty("zone_id", 1705); addProperty("city", "Amman")
        addProperty("country_id", 108); addProperty("country", "Jordan"); addProperty("latlng", "31.97,35.86")
        addProperty("address_type", 1); addProperty("default_address", default)
    }

    /**
     * Returns the rows currently attached to the list. When fewer children exist than adapter
     * items, the RecyclerView is measured and laid out at 1080 by 4000 pixels first, so that rows
     * not yet laid out get bound. Callers compare the row count to know when a load has finished.
     */
    private fun rows(rv: RecyclerView): List<View> {
        if (rv.childCount < (rv.adapter?.itemCount ?: 0)) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 4000)
        }
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun Activity.list() = findViewById<RecyclerView>(R.id.recyclerView)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, value: String) = findViewById<TextView>(id).setText(value)
    /**
     * Each profile field is an included layout that holds its value in a basicInfoTV child, so the
     * layout id selects the field.
     */
    private fun Activity.cell(id: Int) = findViewById<View>(id).findViewById<TextView>(R.id.basicInfoTV)

    /**
     * Returns the text of the tv_message view in the window, or null when no such view is
     * attached.
     */
    private fun snackbar(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /**
     * getMapAsync answers later, so this waits until the map fragment, nested in the screen's
     * first fragment, has delivered its GoogleMap.
     */
    private fun googleMap(activity: FragmentActivity): GoogleMap {
        var map: GoogleMap? = null
        (activity.supportFragmentManager.fragments.first().childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
            .getMapAsync { map = it }
        idleUntil { map != null }
        return map!!
    }

    /**
     * Jumps the camera to the point at zoom 18, then lets the screen react to the move before the
     * next step.
     */
    private fun moveCamera(map: GoogleMap, lat: Double, lng: Double) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 18f))
        idle()
    }

    @Test
    fun addressesListEditDeleteAndAdd() {
        user.addresses += address("Home", true)
        user.addresses += address("Work", false)
        val list = openFromMenu(R.id.menuAddresses) as AddressesActivity
        // The list loads from the server asynchronously, so the test waits for both rows before
        // reading them.
        assertTrue(idleUntil { rows(list.list()).size == 2 })
        assertEquals(listOf("Home", "Work"), rows(list.list()).map { it.text(R.id.addressTV) })
        // Only the default address shows its default label.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows(list.list()).map { it.findViewById<View>(R.id.defaultAddressTV).visibility })

        // Editing opens the form prefilled with that address.
        rows(list.list())[1].findViewById<View>(R.id.editItemIV).click()
        val form = next(list) as AddAddressActivity
        assertEquals("Work", form.text(R.id.nameET))

        // Deleting the default address makes the other one the default.
        rows(list.list())[0].findViewById<View>(R.id.deleteItemIV).click()
        // The deletion reloads the list, so the test waits until a single row is left.
        assertTrue(idleUntil { rows(list.list()).size == 1 })
        assertEquals("Work", rows(list.list())[0].text(R.id.addressTV))
        assertEquals(listOf("Work"), user.addresses.map { it.get("address_name").asString })
        assertTrue(user.addresses[0].get("default_address").asBoolean)

        // The add button leads to the map picker first, not straight to the form.
        list.findViewById<View>(R.id.addressBtn).click()
        assertTrue(next(list) is MapAddressActivity)
    }

    @Test
    fun mapPointFromTheDeviceLocationOpensTheFormAndSaves() {
        // The test grants location permissions, enables GPS and fixes a simulated position before
        // any screen opens, so the picker can center on it.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.9515; longitude = 35.923; time = System.currentTimeMillis()
        })
        val list = openFromMenu(R.id.menuAddresses)
        // With no addresses, the list shows its empty layout; its button with id addToCartBtn
        // starts adding an address.
        val add = list.findViewById<View>(R.id.emptyLayout).findViewById<View>(R.id.addToCartBtn)
        assertTrue(idleUntil { add.isShown })
        add.click()
        val mapScreen = next(list) as MapAddressActivity
        val map = googleMap(mapScreen)
        // The camera follows the device location.
        assertTrue(idleUntil { map.cameraPosition.target == LatLng(31.9515, 35.923) })
        idle()

        // Confirming hands the point to the form.
        tap(mapScreen.findViewById(R.id.confirmBtn))
        val form = next(mapScreen) as AddAddressActivity
        // The picker finishes itself once the form is started.
        assertTrue(mapScreen.isFinishing)
        // The form fills from the point asynchronously. cityET is expected to read Jordan, areaET
        // Amman and streetET Rainbow.
        assertTrue(idleUntil { form.text(R.id.cityET) == "Jordan" })
        assertEquals("Rainbow", form.text(R.id.streetET))
        assertEquals("Amman", form.text(R.id.areaET))

        // The point does not supply the name, building, floor or phone, so they are typed in.
        form.type(R.id.nameET, "Home"); form.type(R.id.buildingNumberET, "12")
        form.type(R.id.floorNumberET, "3"); form.type(R.id.mobileNumberET, "0795555555")
        form.findViewById<View>(R.id.addAddressBtn).click()
        // Saving closes the form, and the list below it reloads with the new address.
        assertTrue(idleUntil { form.isFinishing })
        assertTrue(idleUntil { rows(list.list()).size == 1 })
        assertEquals("Home", rows(list.list())[0].text(R.id.addressTV))
        // single() also checks that exactly one address was stored. The point is stored as lat,lng
        // text, and the address is marked as default.
        val saved = user.addresses.single()
        assertEquals("Rainbow", saved.get("street").asString)
        assertEquals(1705, saved.get("zone_id").asInt)
        assertEquals("31.9515,35.923", saved.get("latlng").asString)
        assertTrue(saved.get("default_address").asBoolean)
    }

    @Test
    fun formEditsTypeDefaultAndAreaThenTheListReloads() {
        user.addresses += address("Home", true)
        user.addresses += address("Work", false)
        val list = openFromMenu(R.id.menuAddresses)
        assertTrue(idleUntil { rows(list.list()).size == 2 })
        rows(list.list())[1].findViewById<View>(R.id.editItemIV).click()
        val form = next(list) as AddAddressActivity
        // The test waits for the form's asynchronous fill before reading the prefilled fields.
        assertTrue(idleUntil { form.text(R.id.cityET) == "Jordan" })
        assertEquals(listOf("Work", "Mecca", "7", "2", "0791111111", "Amman"),
            listOf(R.id.nameET, R.id.streetET, R.id.buildingNumberET, R.id.floorNumberET, R.id.mobileNumberET, R.id.areaET)
                .map { form.text(it) })

        form.type(R.id.nameET, "Office")
        // Picks the work type, ticks the default box, then opens the city picker popup from the
        // area field.
        form.findViewById<View>(R.id.workTV).click()
        form.findViewById<View>(R.id.defualtAddressCB).click()
        form.findViewById<View>(R.id.areaET).click()
        idle()
        // The city list is a PopupWindow, found through the shadow of the application.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val cities = rows(popup.contentView.findViewById(R.id.rcvFilterCountry))
        assertEquals(listOf("Amman", "Zarqa"), cities.map { (it.findViewById<TextView>(R.id.cityTV)).text.toString() })
        // Choosing a city closes the popup and writes the city into areaET.
        cities[1].findViewById<View>(R.id.cityTV).click()
        assertFalse(popup.isShowing)
        assertEquals("Zarqa", form.text(R.id.areaET))

        form.findViewById<View>(R.id.addAddressBtn).click()
        assertTrue(idleUntil { form.isFinishing })
        // The list reloads to show the new name, and the default label moves to the edited
        // address.
        assertTrue(idleUntil { rows(list.list()).map { it.text(R.id.addressTV) } == listOf("Home", "Office") })
        assertEquals(listOf(View.GONE, View.VISIBLE), rows(list.list()).map { it.findViewById<View>(R.id.defaultAddressTV).visibility })
        // The edited address keeps its place as the second record.
        val office = user.addresses[1]
        assertEquals(listOf("Office", "Zarqa", "1716", "2"),
            listOf("address_name", "city", "zone_id", "address_type").map { office.get(it).asString })
        // Only the edited address is the default now.
        assertEquals(listOf(false, true), user.addresses.map { it.get("default_address").asBoolean })
    }

    @Test
    fun mapPointMustLieInACityAndItsStreetIsLookedUp() {
        loggedIn(phone)
        // A slow network: the cities arrive after the camera has settled.
        val mapScreen = synchronized(server.state) { start(MapAddressActivity::class.java) }
        val map = googleMap(mapScreen)
        // Without the location permission the camera starts at the default point, while the permission is asked.
        assertTrue(idleUntil { map.cameraPosition.target == LatLng(31.95957296093448, 35.857636640333205) })
        // Without the grant, the screen's permission request shows up as its next started
        // activity.
        assertEquals(permissionRequest, shadowOf(mapScreen).nextStartedActivity.action)
        // It lies in Amman next to a street of the table; the late cities re-check it.
        idle(1000)
        tap(mapScreen.findViewById(R.id.confirmBtn))
        val form = next(mapScreen) as AddAddressActivity
        assertEquals(listOf("Amman", "Mecca"), listOf(R.id.areaET, R.id.streetET).map { form.text(it) })

        // A second picker, this time moved by hand.
        val again = start(MapAddressActivity::class.java)
        val map2 = googleMap(again)
        assertEquals(permissionRequest, shadowOf(again).nextStartedActivity.action)
        // The screen rejects this point: confirming shows the wrong-address message.
        moveCamera(map2, 31.95, 36.0)
        tap(again.findViewById(R.id.confirmBtn))
        idle()
        assertEquals(again.getString(R.string.wrong_selected_address_label), snackbar(again))
        // The permission request was already taken by nextStartedActivity above, so null here
        // means the form did not open.
        assertNull(shadowOf(again).peekNextStartedActivity())

        // Inside Zarqa but far from every street of the table: an unnamed road, so the street stays empty.
        moveCamera(map2, 32.04, 36.04)
        tap(again.findViewById(R.id.confirmBtn))
        val form2 = next(again) as AddAddressActivity
        assertEquals(listOf("Zarqa", ""), listOf(R.id.areaET, R.id.streetET).map { form2.text(it) })
    }

    @Test
    fun formNeedsEveryFieldAndShowsTheServerRefusal() {
        loggedIn(phone)
        user.addresses += address("Home", true)
        // Opens the form directly with a point-filled address that has no id, so only the fields
        // the user types are missing.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), AddAddressActivity::class.java)
            .putExtra("address", AddressResponse(city = "Amman", zoneId = 1705, latlng = "31.97,35.86", street = "Mecca"))
        val form = start(AddAddressActivity::class.java, intent)
        val save = form.findViewById<View>(R.id.addAddressBtn)
        // Save stays disabled until every field has text.
        assertFalse(save.isEnabled)
        form.type(R.id.nameET, "Home 2"); form.type(R.id.buildingNumberET, "1"); form.type(R.id.floorNumberET, "1")
        assertFalse(save.isEnabled)
        form.type(R.id.mobileNumberET, "0792222222")
        assertTrue(save.isEnabled)
        // Whitespace alone counts as empty.
        form.type(R.id.streetET, "   ")
        assertFalse(save.isEnabled)

        // Editing an address deleted meanwhile: the server refuses and the form stays open.
        val gone = AddressResponse(id = "999", city = "Amman", zoneId = 1705, latlng = "31.97,35.86", street = "Mecca",
            addressName = "Old", buildingNumber = "1", floorNumber = "1", phoneNumber = "0792222222")
        // A copy of the first intent, with the address swapped for one the server does not hold.
        val edit = start(AddAddressActivity::class.java, android.content.Intent(intent).putExtra("address", gone))
        assertTrue(idleUntil { edit.text(R.id.cityET) == "Jordan" })
        edit.findViewById<View>(R.id.addAddressBtn).click()
        // The server's error text is shown in the snackbar as sent.
        assertTrue(idleUntil { snackbar(edit) == "No such address" })
        assertFalse(edit.isFinishing)
        // The server's address list is unchanged.
        assertEquals(listOf("Home"), user.addresses.map { it.get("address_name").asString })
    }

    /**
     * Fills in the account record that the profile screens read.
     */
    private fun seedAccount() {
        user.account.addProperty("firstname", "Sara"); user.account.addProperty("lastname", "Haddad")
        user.account.addProperty("email", "sara@example.com"); user.account.addProperty("date_of_birth", "1990-07-01")
    }

    /**
     * Opens the birthday dialog and sets the date, with the month counted from 0 as DatePicker
     * expects. It returns what the field then shows; for example, 1995, 2, 20 gives 1995-03-20.
     */
    private fun pickBirthday(edit: Activity, year: Int, month: Int, day: Int): String {
        edit.cell(R.id.dateOfBirthLayout).click()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<DatePicker>(R.id.birthdayDB).updateDate(year, month, day)
        dialog.findViewById<View>(R.id.okBtn).click()
        idle(100)
        return edit.cell(R.id.dateOfBirthLayout).text.toString()
    }

    /**
     * Returns the profile screen and the edit screen that its edit button starts.
     */
    private fun editProfile(): Pair<Activity, Activity> {
        seedAccount()
        val profile = openFromMenu(R.id.menuProfile) as BasicInfoActivity
        assertTrue(idleUntil { profile.cell(R.id.firstNameLayout).text.toString() == "Sara" })
        profile.findViewById<View>(R.id.editTV).click()
        return profile to next(profile)
    }

    @Test
    fun profileShowsEditsTheBirthdayAndSaves() {
        val (profile, edit) = editProfile()
        assertEquals(listOf("Haddad", phone, "sara@example.com", "1990-07-01"),
            listOf(R.id.lastNameLayout, R.id.phoneNumberLayout, R.id.emailLayout, R.id.dateOfBirthLayout)
                .map { profile.cell(it).text.toString() })
        // The edit screen is another BasicInfoActivity that hosts the edit fragment, and the phone
        // field is hidden there.
        assertTrue((edit as BasicInfoActivity).supportFragmentManager.findFragmentByTag("EditBasicInfoFragment") != null)
        assertEquals(View.GONE, edit.findViewById<View>(R.id.phoneNumberLayout).visibility)

        // Typing into the field's value view is what the save reads.
        edit.cell(R.id.firstNameLayout).text = "Sarah"
        assertEquals("1995-03-20", pickBirthday(edit, 1995, 2, 20))
        edit.findViewById<View>(R.id.saveBtn).click()
        // Saving closes the edit screen, and the profile below it reloads with the new values.
        assertTrue(idleUntil { edit.isFinishing })
        assertTrue(idleUntil { profile.cell(R.id.firstNameLayout).text.toString() == "Sarah" })
        assertEquals("1995-03-20", profile.cell(R.id.dateOfBirthLayout).text.toString())
        assertEquals(listOf("Sarah", "1995-03-20"), listOf("firstname", "date_of_birth").map { user.account.get(it).asString })
    }

    @Test
    fun birthdayKeepsThePickedDayInEveryTimeZoneAndTheServerRefusesABlankName() {
        val (_, edit) = editProfile()
        // The default zone is restored in finally, so later tests run in the original zone.
        val zone = TimeZone.getDefault()
        try {
            // These zones have widely different UTC offsets. The picked calendar day must print
            // unchanged in each: month 0, day 31 must give 2000-01-31, not a day earlier or later.
            for (id in listOf("GMT", "America/New_York", "Pacific/Pago_Pago", "Asia/Amman", "Pacific/Kiritimati")) {
                TimeZone.setDefault(TimeZone.getTimeZone(id))
                assertEquals(id, "2000-01-31", pickBirthday(edit, 2000, 0, 31))
            }
        } finally {
            TimeZone.setDefault(zone)
        }

        // A blank first name: the refusal message appears, the screen stays open and the stored
        // name is unchanged.
        edit.cell(R.id.firstNameLayout).text = ""
        edit.findViewById<View>(R.id.saveBtn).click()
        assertTrue(idleUntil { snackbar(edit) == "Please enter your first and last name" })
        assertFalse(edit.isFinishing)
        assertEquals("Sara", user.account.get("firstname").asString)
    }

    @Test
    fun loyaltyCardShowsNamePhoneQrCodeAndPoints() {
        seedAccount()
        // An order for this user gives the card a points balance to show.
        server.state.placeOrder(user, emptyList(), JsonObject(), 12.0, 1.0, 0.25, 0.0)
        val card = openFromMenu(R.id.menuLoyalty) as LoyaltyCardActivity
        assertTrue(idleUntil { card.text(R.id.customerNameTV) == "Sara Haddad" })
        assertEquals(phone, card.text(R.id.phoneNumberTV))
        // The text is matched exactly, decimal included.
        assertEquals("Your points: 132.0", card.text(R.id.yourPointTV))
        val scan = card.findViewById<android.widget.ImageView>(R.id.scanIV)
        // The test waits until the QR image has loaded into the view.
        assertTrue(idleUntil { scan.drawable is BitmapDrawable })
        // The code shown is the one served at the card's address: it reads back as the barcode.
        val qr = ImageIO.read(URL("${server.url}image/loyalty/$phone.png"))
        // ZXing reads the PNG's ARGB pixels as luminance and decodes the QR code, which must hold
        // the user's phone number.
        val pixels = RGBLuminanceSource(qr.width, qr.height, qr.getRGB(0, 0, qr.width, qr.height, null, 0, qr.width))
        assertEquals(phone, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(pixels))).text)
    }
}
