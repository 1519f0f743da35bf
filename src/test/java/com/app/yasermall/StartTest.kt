/*
 * Checks where the splash screen sends the user: the login screen when no access token is stored,
 * and the home screen once loggedIn() has stored one.
 */
package com.app.yasermall

import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.launcher.SplashActivity
import com.app.yasermall.ui.screens.login.LoginGeneralActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : ShopTestBase() {
    private fun startedAfterSplash(): String? {
        val splash = start(SplashActivity::class.java)
        idleUntil { splash.isFinishing }
        // Reads the intent the splash started, without starting that activity.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashOpensLoginWithoutToken() {
        assertEquals(LoginGeneralActivity::class.java.name, startedAfterSplash())
    }

    @Test
    fun splashOpensHomeWithToken() {
        loggedIn()
        assertEquals(HomeGeneralActivity::class.java.name, startedAfterSplash())
    }
}
