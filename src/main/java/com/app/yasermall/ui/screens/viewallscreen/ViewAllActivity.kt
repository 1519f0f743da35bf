/*
 * Hosts ViewAllFragment for one product module: startViewAllActivity puts the module key and
 * display name into the Intent extras, and getFragment, which the base activity calls, reads them
 * back and builds the fragment from them.
 */
package com.app.yasermall.ui.screens.viewallscreen

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.utils.Constants

class ViewAllActivity : BaseGeneralActivity() {
    private lateinit var productModule: String
    private lateinit var productModuleName: String

    companion object {
        private const val TAG = "ViewAllActivity"
        /**
         * Start view all activity
         *
         * @param context           Context
         */
        fun startViewAllActivity(context: Context, productModule: String, productModuleName: String) {
            val intent = Intent(context, ViewAllActivity::class.java)
            intent.putExtra(Constants.PRODUCT_MODULE, productModule)
            intent.putExtra(Constants.PRODUCT_MODULE_NAME, productModuleName)
            startActivityWithAnim(context, intent)
        }
    }


    /**
     * Both fields start empty so getFragment still has values to pass when the Intent carries no
     * extras.
     */
    init {
        productModule = ""
        productModuleName = ""
    }

    override fun getFragment(): Fragment {
        val extras = intent.extras
        if (extras != null) {
            // When extras exist, both keys must be present; a missing one makes the !! throw.
            productModule = extras.getString(Constants.PRODUCT_MODULE)!!
            productModuleName = extras.getString(Constants.PRODUCT_MODULE_NAME)!!
        }
        return ViewAllFragment.newInstance(productModule, productModuleName)
    }

    override fun getFragmentTag(): String = ViewAllFragment.TAG
}
