/*
 * Hosts the search suggestion screen and passes an optional category id from the launching intent
 * into its first fragment.
 */
package com.app.yasermall.ui.screens.search

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity

class SearchActivity : BaseGeneralActivity() {

    companion object {
        private const val TAG = "SearchActivity"
        fun startSearchActivity(context: Context,categoryId: String?) {
            val intent = Intent(context, SearchActivity::class.java)
            // Stored under the same key that getFragment reads back.
            intent.putExtra("categoryID",categoryId)
            startActivityWithAnim(context, intent)

        }
    }


    override fun getFragment(): Fragment {
        // Launching through startSearchActivity always creates the extras bundle, even when the id
        // is null.
        categoryId=intent.extras!!.getString("categoryID")
        return SearchSuggestFragment.newInstance(categoryId)
    }

    var categoryId: String? = null

    fun openFragment(fragment: Fragment, tag: String?, addToBackStack: Boolean) {
        replaceFragment(fragment, tag, addToBackStack)
    }


    override fun getFragmentTag(): String {
        return "SearchSuggestFragment"
    }


}
