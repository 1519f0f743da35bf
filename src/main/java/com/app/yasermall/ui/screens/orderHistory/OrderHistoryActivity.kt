/*
 * Opens the order history screen. BaseGeneralActivity hosts OrderHistoryFragment under its TAG,
 * and startOrderHistoryActivity launches it through startActivityWithAnim.
 */
package com.app.yasermall.ui.screens.orderHistory

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.app.yasermall.ui.base.BaseGeneralActivity

class OrderHistoryActivity : BaseGeneralActivity() {

    override fun getFragment(): Fragment = OrderHistoryFragment.newInstance()

    override fun getFragmentTag(): String = OrderHistoryFragment.TAG

    companion object {
        fun startOrderHistoryActivity(context: Context) {
            startActivityWithAnim(context, Intent(context, OrderHistoryActivity::class.java))
        }
    }
}
