/*
 * Plays a Lottie splash animation and, once it ends, opens the login screen when no access token
 * is stored, or the home screen otherwise, then closes itself. onCreate binds the view and goes
 * full screen before startProcess attaches the end listener and, after a 100 ms delay on the main
 * looper, loads and plays the animation.
 */
package com.app.yasermall.ui.screens.launcher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.app.yasermall.R
import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.screens.login.LoginGeneralActivity
import com.app.yasermall.utils.SessionManager
import com.app.yasermall.utils.UiUtils

class SplashActivity : AppCompatActivity() {
    var boardingIV: LottieAnimationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        boardingIV = findViewById(R.id.boardingIV)
        UiUtils.setFullScreenAndShowStatusBar(this)
        startProcess()
    }

    /**
     * starting main logic of this screen
     */
    private fun startProcess() {
        // Clearing old listeners keeps a single end listener, so a repeated startProcess call
        // cannot launch the next screen twice.
        boardingIV!!.removeAllAnimatorListeners()
        boardingIV!!.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // A null or empty token counts as logged out; any other value goes straight to
                // home.
                if (SessionManager.getAccessToken().isNullOrEmpty()) {
                    LoginGeneralActivity.startLoginActivity(this@SplashActivity)
                } else {
                    HomeGeneralActivity.startHomeGeneralActivity(this@SplashActivity)
                }

                // Finishing removes the splash from the back stack, so Back does not return to it.
                finish()
            }
        })

        // The listener is already attached when this runs, so the animation's end is always
        // caught.
        Handler(mainLooper).postDelayed({
            boardingIV!!.setAnimation(R.raw.splash_screen)
            boardingIV!!.playAnimation()
        }, 100)
    }
}
