/*
 * Hosts the order details screen. getFragment picks the fragment from the intent extras, and
 * getFragmentTag picks the matching tag. A "cart" extra leads to PreOrderDetailedFragment with the
 * parcelled cart. Otherwise the "order_id" string leads to OrderDetailedFragment. The three start
 * methods build these intents, and the overload that takes an Order forwards only its id.
 */
package com.app.yasermall.ui.screens.orderHistory

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.cartscreen.data.model.Cart
import com.app.yasermall.ui.screens.orderHistory.data.model.Order

/**
 * Shows a placed order, loaded by its id, or the summary of a cart not yet ordered.
 */
class OrderDetailedActivity : BaseGeneralActivity() {

    override fun getFragment(): Fragment {
        val extras = intent.extras
        // extras is null when the intent carries no extras, and that case goes to the order branch
        // with a null order_id.
        return if (extras != null && extras.containsKey("cart"))
            PreOrderDetailedFragment.newInstance(extras.getParcelable("cart"))
        else OrderDetailedFragment.newInstance(extras?.getString("order_id"))
    }

    override fun getFragmentTag(): String {
        // Uses the same "cart" key as getFragment, so the tag always matches the fragment that was
        // chosen.
        return if (intent.hasExtra("cart")) PreOrderDetailedFragment.TAG else OrderDetailedFragment.TAG
    }

    companion object {

        fun startOrderDetailedActivity(context: Context, order: Order) {
            startOrderDetailedActivity(context, order.id)
        }

        fun startOrderDetailedActivity(context: Context, orderId: String?) {
            val intent = Intent(context, OrderDetailedActivity::class.java)
            intent.putExtra("order_id", orderId)
            startActivityWithAnim(context, intent)
        }

        fun startOrderDetailedActivity(context: Context, cart: Cart?) {
            val intent = Intent(context, OrderDetailedActivity::class.java)
            // Even a null cart still puts the "cart" key into the intent, so the pre-order
            // fragment is chosen and receives null.
            intent.putExtra("cart", cart)
            startActivityWithAnim(context, intent)
        }
    }
}
