/*
 * Opens a screen that hosts the wishlist fragment, started through the companion helper with the
 * app's transition animation.
 */
package com.app.yasermall.ui.screens.wishlist

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.app.yasermall.ui.base.BaseGeneralActivity

class WishlistActivity : BaseGeneralActivity() {


    companion object {
        private const val TAG = "WishlistActivity"
        fun startWishlistActivity(context: Context) {
            val intent = Intent(context, WishlistActivity::class.java)
            startActivityWithAnim(context, intent)
        }
    }

    /**
     * A fresh fragment is built on each call.
     */
    override fun getFragment(): Fragment = WishlistFragment.newInstance()

    override fun getFragmentTag() = WishlistFragment.TAG
}
