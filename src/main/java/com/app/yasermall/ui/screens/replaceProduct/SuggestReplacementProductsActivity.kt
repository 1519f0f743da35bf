/*
 * Hosts one replacement-suggestion fragment for a single order, whose id arrives in the "orderId"
 * intent extra. getFragment and onNewIntent both read that id through getOrderId and build a fresh
 * fragment with it, and the companion builds intents carrying the same key.
 */
package com.app.yasermall.ui.screens.replaceProduct

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity

class SuggestReplacementProductsActivity : BaseGeneralActivity() {
    private var orderID: String = ""

    override fun getFragment(): Fragment {
        getOrderId(intent)
        return SuggestReplacementProductsFragment.newInstance(orderID)
    }

    override fun getFragmentTag(): String {
        return SuggestReplacementProductsFragment.TAG
    }

    companion object {
        fun startSuggestReplacementProductsActivity(context: Context, orderID: String?) {
            val starter = Intent(context, SuggestReplacementProductsActivity::class.java)
            // The key must match the one getOrderId reads; a null id is read back as null, so the
            // previous orderID is kept.
            starter.putExtra("orderId", orderID)
            startActivityWithAnim(context, starter)
        }

        fun getActivityIntent(context: Context?, orderID: String): Intent {
            val starter = Intent(context, SuggestReplacementProductsActivity::class.java)
            starter.putExtra("orderId", orderID)
            return starter
        }
    }

    /**
     * A relaunch that delivers a new intent swaps in a new fragment for the newly read id instead
     * of keeping the old one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        getOrderId(intent)
        replaceFragment(SuggestReplacementProductsFragment.newInstance(orderID))
    }

    /**
     * Without extras or an id in them, the previous orderID, initially empty, is kept.
     */
    private fun getOrderId(intent: Intent?): String {
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                orderID = bundle.getString("orderId") ?: orderID
            }
        }
        return orderID
    }
}
