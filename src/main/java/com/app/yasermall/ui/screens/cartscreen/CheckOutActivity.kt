/*
 * Launches the checkout screen and rebuilds its arguments on arrival. startCheckOutActivity packs
 * the total, the optional subtotal, coupon, cart and product id list into an Intent under fixed
 * string keys. getFragment reads the same keys back and hands them to
 * CheckoutFragment.newInstance, so a key renamed in one place must also be renamed in the other.
 */
package com.app.yasermall.ui.screens.cartscreen

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.cartscreen.data.model.Cart
import com.app.yasermall.ui.screens.cartscreen.data.model.Coupon

class CheckOutActivity() : BaseGeneralActivity() {
    companion object {
        private const val TAG = "CheckOutActivity"
        fun startCheckOutActivity(
            context: Context,
            totalPrice: Double,
            subTotalPrice: Double? = null,
            coupon: Coupon? = null,
            productsIds: ArrayList<String>? = null,
            cart: Cart? = null
        ) {
            val intent: Intent = Intent(context, CheckOutActivity::class.java)
            intent.putExtra("totalPrice", totalPrice)
            intent.putExtra("subTotalPrice", subTotalPrice)
            intent.putExtra("coupon", coupon)
            intent.putExtra("cartData", cart)
            intent.putExtra("products_ids", productsIds)
            // The launcher writes every key, even for null arguments.
            startActivityWithAnim(context, intent)
        }
    }

    override fun getFragmentTag(): String {
        return "CheckoutFragment"
    }

    override fun getFragment(): Fragment? {
        // The activity must be started with extras, as the launcher does, or the !! on
        // intent.extras throws. Because the launcher always writes the "coupon", "cartData" and
        // "products_ids" keys, containsKey is true even when null was passed, and the getter then
        // returns null.
        var coupon = if (intent!!.extras!!.containsKey("coupon"))
            intent!!.extras!!.getParcelable("coupon") as Coupon?
        else null
        var cart = if (intent!!.extras!!.containsKey("cartData"))
            intent!!.extras!!.getParcelable("cartData") as Cart?
        else null
        var products_ids = if (intent!!.extras!!.containsKey("products_ids"))
            intent!!.extras!!.getStringArrayList("products_ids")
        else null
        return CheckoutFragment.newInstance(
            intent!!.extras!!.getDouble("totalPrice"),
            intent!!.extras!!.getDouble("subTotalPrice", 0.0),
            coupon, products_ids, cart
        )
    }
}
