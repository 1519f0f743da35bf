/*
 * Hosts ProductFragment for a single product id carried as the "productID" intent extra. The
 * activity is either launched directly with an animation or returned as an Intent for the caller
 * to start.
 */
package com.app.yasermall.ui.screens.product

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity

class ProductActivity : BaseGeneralActivity() {

    private var productID: String = ""

    override fun getFragment(): Fragment {
        intent.extras?.let {
            // If the intent has no extras, productID keeps its initial value; if extras exist
            // without this key, the !! throws.
            productID = it.getString("productID")!!
        }
        return ProductFragment.newInstance(productID)
    }

    override fun getFragmentTag(): String {
        return "ProductFragment"
    }

    companion object {

        private const val TAG: String = "ProductActivity"

        fun startProductActivity(context: Context, productID: String) {
            val intent = Intent(context, ProductActivity::class.java)
            intent.putExtra("productID", productID)
            startActivityWithAnim(context, intent)
        }

        fun getActivityIntent(context: Context?, productID: String): Intent {
            val intent = Intent(context, ProductActivity::class.java)
            intent.putExtra("productID", productID)
            return intent
        }
    }
}
