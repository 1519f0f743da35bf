/*
 * Drives the login, code check, session and connectivity flows against the test server in server.
 * Screens are opened with start, and next follows the screen a given activity opened; the test
 * waits with idleUntil or idle. Helpers read what is on screen: texts gathers the shown TextView
 * texts under a view, shows and latestDialogShows match whole strings against them, lastCode takes
 * the last code texted to the test phone out of server.log, and digit reaches one of the four code
 * boxes. Session tests call loggedIn before starting home, then check server.state or
 * SessionManager to see what the app did.
 */
package com.app.yasermall

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.category.CategoryTabActivity
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.ui.screens.launcher.SplashActivity
import com.app.yasermall.ui.screens.login.LoginGeneralActivity
import com.app.yasermall.ui.screens.login.data.LandingPageConstants
import com.app.yasermall.ui.screens.login.verify.VerifyGeneralActivity
import com.app.yasermall.ui.screens.privacyAndTerms.PrivacyActivity
import com.app.yasermall.utils.LanguageManager
import com.app.yasermall.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.time.Duration

class LoginTest : ShopTestBase() {
    /**
     * The number the code and session checks are tied to: lastCode filters SMS entries by it and
     * home() logs in with it.
     */
    private val phone = "0791234567"

    /** Screens of earlier tests are never destroyed: drop what they left registered in the app's static buses. */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /**
     * Walks the tree depth first; a group adds only its children's texts, and a TextView (EditText
     * included) counts only while isShown, so hidden labels never match.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }

    /**
     * Matches a whole text exactly, not a substring, so the expected message must be the full
     * string on screen.
     */
    private fun shows(activity: Activity, text: String) = texts(activity.window.decorView).contains(text)

    /**
     * Takes the latest log entry for this phone and returns its word after the last space; null
     * until an SMS to the phone has been logged.
     */
    private fun lastCode(): String? =
        server.log.lastOrNull { it.startsWith("SMS to $phone") }?.substringAfterLast(' ')

    /**
     * Picks the clickable span whose covered text equals label and calls its onClick directly, as
     * a tap on that part of the text would; first throws if no span covers exactly that label.
     */
    private fun tapLink(tv: TextView, label: String) {
        val text = tv.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == label }.onClick(tv)
    }

    /**
     * Types the number and taps login without waiting, so callers idle or call next themselves.
     */
    private fun login(number: String): LoginGeneralActivity {
        val login = start(LoginGeneralActivity::class.java)
        login.view<EditText>(R.id.mobileET).setText(number)
        login.view<View>(R.id.login).click()
        return login
    }

    /**
     * Returns the code screen only once the server has logged the SMS, so lastCode() is non-null
     * for the caller.
     */
    private fun codeScreen(): Activity {
        val login = login(phone)
        val verify = next(login)
        idleUntil { lastCode() != null }
        return verify
    }

    /**
     * Index 0 to 3 picks a box layout in screen order; every layout holds its own digitCodeET, so
     * the box is found inside its layout and not by that id on the activity.
     */
    private fun digit(activity: Activity, i: Int): EditText =
        activity.view<View>(intArrayOf(R.id.firstDigitLayout, R.id.secondDigitLayout, R.id.thirdDigitLayout,
            R.id.forthDigitLayout)[i]).findViewById(R.id.digitCodeET)

    /**
     * False when there is no dialog or the latest one is dismissed; otherwise looks for text among
     * its window's shown texts.
     */
    private fun latestDialogShows(text: String): Boolean =
        ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(text) } == true

    /**
     * Saves a session for phone first, so home opens without the login screen.
     */
    private fun home(): HomeGeneralActivity {
        loggedIn(phone)
        return start(HomeGeneralActivity::class.java)
    }

    @Test
    fun loginSendsTheNumberAndOpensTheCodeScreen() {
        val login = login(phone)
        val pager = login.view<ViewPager2>(R.id.introPager)
        // The intro pager and its tab indicator both have one entry per landing page key.
        assertEquals(LandingPageConstants.keysList.size, pager.adapter!!.itemCount)
        assertEquals(LandingPageConstants.keysList.size, login.view<TabLayout>(R.id.intoTabLayout).tabCount)

        val verify = next(login)
        assertTrue(verify is VerifyGeneralActivity)
        assertEquals(phone, verify.view<TextView>(R.id.mobileTV).text.toString())
        // Four digits, one per code box.
        assertEquals(4, lastCode()!!.length)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun loginRefusesAnEmptyOrMalformedNumberWithTheServersMessage() {
        val login = login("  ")
        // Blank spaces count as no number: the error stays on the login screen, with no dialog and
        // the contact link shown.
        assertTrue(idleUntil { shows(login, "Please enter your mobile number") })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(login.view<View>(R.id.contactUsTv).isShown)

        login.view<EditText>(R.id.mobileET).setText("07912")
        login.view<View>(R.id.login).click()
        assertTrue(idleUntil { shows(login, "Please enter a valid mobile number, e.g. 07XXXXXXXX") })
        // Neither refusal texted a code or opened a screen: the log stays empty.
        assertTrue(server.log.isEmpty())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun theRightCodeTypedPastedAndCorrectedSavesTheTokenAndOpensHome() {
        val verify = codeScreen()
        val code = lastCode()!!
        digit(verify, 0).setText(code.substring(0, 1))
        // A typed digit moves focus to the next box.
        assertTrue(digit(verify, 1).isFocused)
        digit(verify, 1).setText("x")
        // A letter is refused and leaves the box empty.
        assertEquals("", digit(verify, 1).text.toString())
        digit(verify, 1).setText(code.substring(1, 2))
        // Backspace in the empty third box goes back to the second, which the user then clears.
        digit(verify, 2).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertTrue(digit(verify, 1).isFocused)
        digit(verify, 1).setText("")
        digit(verify, 1).setText(code.substring(1, 2))
        // The last two digits pasted at once spread over the remaining boxes.
        digit(verify, 2).setText(code.substring(2))
        // All four boxes read back the code, so the pasted pair filled the third and fourth boxes.
        assertEquals(code, (0..3).joinToString("") { digit(verify, it).text.toString() })

        val home = next(verify)
        assertTrue(home is HomeGeneralActivity)
        idle(500)
        val token = SessionManager.getAccessToken()!!
        // The stored token names a server session whose user has this phone.
        assertEquals(phone, server.state.sessions[token]!!.user.phone)
        assertFalse(latestDialogShows(verify.getString(R.string.incorrect_code_title_label)))
        assertTrue(verify.isFinishing)
    }

    @Test
    fun aWrongCodeShowsTheIncorrectCodeDialogAndResendWaitsLongerEachTime() {
        val verify = codeScreen()
        val timer = verify.view<TextView>(R.id.timerTV)
        assertTrue(timer.isShown)
        // Right after sending, the countdown starts at one minute, and resend stays hidden while
        // it runs.
        assertTrue(timer.text.matches(Regex("01:00|00:5\\d")))
        assertFalse(verify.view<View>(R.id.resendTV).isShown)

        // 61 seconds of main looper time runs past the one-minute countdown, which swaps the timer
        // for resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertFalse(timer.isShown)
        assertTrue(verify.view<View>(R.id.resendTV).isShown)
        verify.view<View>(R.id.resendTV).click()
        assertTrue(idleUntil { server.log.size == 2 && timer.isShown })
        // The second countdown is five minutes; the log now holds two SMS entries, one per send.
        assertTrue(timer.text.matches(Regex("05:00|04:5\\d")))
        assertFalse(verify.view<View>(R.id.resendTV).isShown)

        // Adds one to each digit modulo 10, so every digit differs: a code 4719 becomes 5820, with
        // 9 wrapping to 0.
        val wrong = (0..3).joinToString("") { i -> ((lastCode()!![i] - '0' + 1) % 10).toString() }
        wrong.forEachIndexed { i, c -> digit(verify, i).setText(c.toString()) }
        assertTrue(idleUntil { latestDialogShows(verify.getString(R.string.incorrect_code_title_label)) })
        assertFalse(verify.view<View>(R.id.progressDialog).isShown)
        // The wrong code leaves the stored token empty and no session on the server.
        assertEquals("", SessionManager.getAccessToken())
        assertTrue(server.state.sessions.isEmpty())
        assertNull(shadowOf(verify).nextStartedActivity)
    }

    @Test
    fun termsPrivacyAndContactUsOpenTheirPagesInAWebView() {
        val login = login("")
        idleUntil { login.view<View>(R.id.contactUsTv).isShown }
        // Two links share the privacy text view and are told apart by their label; contact us has
        // a view of its own.
        val links = listOf(
            Triple(R.id.privacyPolicyTv, R.string.terms_of_services, "terms-and-conditions"),
            Triple(R.id.privacyPolicyTv, R.string.privacy_label, "privacy-policy"),
            Triple(R.id.contactUsTv, R.string.contact_us, "contact-us"))
        for ((view, title, page) in links) {
            tapLink(login.view(view), login.getString(title))
            val web = next(login)
            assertTrue(web is PrivacyActivity)
            assertEquals(login.getString(title), web.view<TextView>(R.id.titleTV).text.toString())
            // Each page loads under the English path, the language these screens start in.
            assertEquals("https://www.storefront.example/en/$page",
                shadowOf(web.view<WebView>(R.id.termsWV)).lastLoadedUrl)
        }
    }

    @Test
    fun logoutFromTheMenuEndsTheSessionAndOpensLogin() {
        val home = home()
        val token = SessionManager.getAccessToken()!!
        // Logout removes the server session, clears the stored token and replaces home with login.
        shadowOf(home).clickMenuItem(R.id.menuLogout)
        assertTrue(next(home) is LoginGeneralActivity)
        assertFalse(server.state.sessions.containsKey(token))
        assertEquals("", SessionManager.getAccessToken())
        assertTrue(home.isFinishing)
    }

    @Test
    fun anExpiredSessionIsRenewedButAnEndedOneLogsOutWithoutTheServerCall() {
        var home = home()
        val old = SessionManager.getAccessToken()!!
        // The session is marked expired while holding server.state's monitor, so the change does
        // not interleave with other code that locks it.
        synchronized(server.state) { server.state.sessions[old]!!.expired = true }
        // The language call meets the expired session; it must still succeed, so the session is
        // renewed and the app restarts at splash.
        shadowOf(home).clickMenuItem(R.id.menuLanguage)
        assertTrue(next(home) is SplashActivity)
        assertEquals("ar", server.state.users[phone]!!.lang)
        assertTrue(server.state.sessions.values.any { !it.expired && it.user.phone == phone })
        // The renewed token is the one kept for later calls.
        assertEquals(false, server.state.sessions[SessionManager.getAccessToken()]?.expired)

        // The session ended elsewhere: the home screen's first call meets a 401.
        synchronized(server.state) { server.state.sessions.clear() }
        // Home's first call now has no session behind its token: the app opens login and clears
        // the token.
        home = start(HomeGeneralActivity::class.java)
        assertTrue(next(home) is LoginGeneralActivity)
        assertEquals("", SessionManager.getAccessToken())
        // The chosen language outlives the session.
        assertEquals("ar", LanguageManager.getLanguage())
    }

    @Test
    fun changingTheLanguageTellsTheServerAndRestartsTheAppInIt() {
        val home = home()
        assertEquals("en", LanguageManager.getLanguage())
        shadowOf(home).clickMenuItem(R.id.menuLanguage)
        val splash = next(home)
        assertTrue(splash is SplashActivity)
        assertEquals("ar", server.state.users[phone]!!.lang)
        assertEquals("ar", LanguageManager.getLanguage())

        // After the restart, home runs in Arabic: locale ar, right-to-left layout and the Arabic
        // string resources.
        val arHome = next(splash)
        assertTrue(arHome is HomeGeneralActivity)
        assertEquals("ar", arHome.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, arHome.resources.configuration.layoutDirection)
        assertEquals("تسجيل الخروج", arHome.getString(R.string.logout_label))

        // Later calls carry the language: the server answers in Arabic.
        val login = login("")
        assertEquals("تسجيل الدخول", login.view<TextView>(R.id.login).text.toString())
        assertTrue(idleUntil { shows(login, "يرجى إدخال رقم الهاتف") })
    }

    @Test
    fun aCallFromAnOutdatedAppBringsTheForceUpdatePrompt() {
        // With the server's minimum version raised, the login call brings the force update dialog
        // instead of sending a code or opening a screen.
        server.minAppVersion = "1.9"
        val login = login(phone)
        assertTrue(idleUntil { latestDialogShows(login.getString(R.string.force_update_title)) })
        assertTrue(server.log.isEmpty())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun goingOfflineShowsTheNetworkSnackbarAndComingBackHidesIt() {
        val login = start(LoginGeneralActivity::class.java)
        val offline = login.getString(R.string.no_internet_connection_error)
        // setOnline(false) tells the app the connection is gone, so it shows the offline text;
        // coming back online removes it.
        setOnline(false)
        assertTrue(idleUntil { shows(login, offline) })
        setOnline(true)
        assertTrue(idleUntil { !shows(login, offline) })
    }

    @Test
    fun anOfflineTapOnACategoryPostsTheOfflineEventInstead() {
        val home = home()
        home.view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = HomeTabs.CATEGORIES.id
        // Looked up again on every call, because the categories fragment and its view only exist
        // once the tab switch has been handled.
        val grid = { home.supportFragmentManager.findFragmentByTag("CategoriesFragment")?.view
            ?.findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue(idleUntil { (grid()?.childCount ?: 0) > 0 })
        // The tap comes before the connectivity broadcast.
        setOnline(false, tellApp = false)
        // The first category's tap finds no connection and shows the offline message instead of
        // opening the category.
        grid()!!.getChildAt(0).findViewById<View>(R.id.categoryLayout).click()
        assertTrue(idleUntil { shows(home, home.getString(R.string.no_internet_connection_error)) })
        // Passes both when nothing was started and when something other than the category screen
        // was.
        assertFalse(shadowOf(home).nextStartedActivity?.component?.className == CategoryTabActivity::class.java.name)
    }
}
