package com.app.yasermall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View

import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BroadcastManager
import com.app.yasermall.utils.SessionManager
import com.app.yasermall.utils.Utils

import org.greenrobot.eventbus.EventBus

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

import java.time.Duration
import java.util.concurrent.atomic.AtomicLong

import shopserver.ShopServer

/** Starts a fresh shop server for each test, points the app at it and drives activities under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class ShopTestBase {
    lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer().start()
        WebServiceManager.baseUrl = server.url
        // SessionManager keeps the preferences of the first application in a static: start it anew.
        SessionManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Screens of earlier tests stay subscribed to the bus and the connectivity broadcast: forget them.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        (BroadcastManager::class.java.getDeclaredField("receivers").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopServer() = server.stop()

    /** A tap past the screens' one-second double-tap guard, which counts real time. */
    fun tap(v: View): Boolean {
        allowTap()
        return v.performClick()
    }

    fun allowTap() =
        (Utils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.get(null) as AtomicLong).set(0)

    fun View.click() = tap(this)

    /** Runs the main looper, letting network results arrive, until the condition holds. */
    fun idleUntil(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun idle(ms: Long = 300) = idleUntil(ms) { false }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        val activity = controller.setup().get()
        idle()
        return activity
    }

    /** Starts the activity that [from] asked for, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        idleUntil { shadowOf(from).peekNextStartedActivity()?.also { intent = shadowOf(from).nextStartedActivity } != null }
        val started = intent ?: throw AssertionError("${from.javaClass.simpleName} started no activity")
        return start(Class.forName(started.component!!.className) as Class<Activity>, started)
    }

    /** Sets the device online or offline; tellApp=false changes the state without telling the app's network callbacks. */
    fun setOnline(online: Boolean, tellApp: Boolean = true) {
        val cm = ApplicationClass.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        @Suppress("DEPRECATION")
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state))
        if (tellApp) shadowOf(cm).networkCallbacks.forEach {
            if (online) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1))
        }
    }

    fun loggedIn(phone: String = "0790000000") {
        val token = server.state.signIn(phone)
        SessionManager.getInstance()
        SessionManager.setAccessToken(token)
    }
}
