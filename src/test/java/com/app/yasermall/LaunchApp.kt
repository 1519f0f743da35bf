package com.app.yasermall

import android.graphics.Bitmap
import android.graphics.Canvas

import com.app.yasermall.ui.screens.launcher.SplashActivity

import org.junit.Test
import org.robolectric.annotation.GraphicsMode

import java.io.File

/** The README's start: the host's part only. Starts the launcher activity, prints where the app settles and
 *  writes target/launch.png. -Dtoken=1 starts with a saved session. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp : ShopTestBase() {
    @Test
    fun launch() {
        if (System.getProperty("token") != null) loggedIn()
        val splash = start(SplashActivity::class.java)
        idleUntil { splash.isFinishing }
        val screen = next(splash)
        idle(2000)
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/launch.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app reached ${screen.javaClass.simpleName}; screen written to target/launch.png")
    }
}
