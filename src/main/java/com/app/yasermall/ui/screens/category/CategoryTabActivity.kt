/*
 * Hosts one category screen. The companion builds the launch intent with the category id, name and
 * subcategory flag, and getFragment reads them back to pick the content. A category with
 * subcategories gets CategoryTabFragment; one without gets a CategoryFragment that shows its own
 * toolbar.
 */
package com.app.yasermall.ui.screens.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity
import java.io.Serializable

class CategoryTabActivity : BaseGeneralActivity() {

    private var hasSubCategory: Boolean = false
    private var categoryId: String = ""
    private var categoryName: String = ""

    companion object {
        private const val TAG = "CategoryTabActivity"
        /**
         * Starts the screen directly through startActivityWithAnim. getActivityIntent builds the
         * same intent for callers that launch it themselves.
         */
        fun startCategoryTabActivity(
            context: Context,
            categoryId: String,
            categoryName: String,
            hasSubCategory: Boolean?
        ) {
            val intent = Intent(context, CategoryTabActivity::class.java)
            intent.putExtra("categoryID", categoryId)
            intent.putExtra(
                "hasSubCategory",
                hasSubCategory as Serializable?
            )
            intent.putExtra("categoryName", categoryName)
            startActivityWithAnim(context, intent)
        }

        fun getActivityIntent(
            context: Context?,
            categoryId: String,
            categoryName: String,
            hasSubCategory: Boolean?
        ): Intent {
            val intent = Intent(context, CategoryTabActivity::class.java)
            intent.putExtra("categoryID", categoryId)
            intent.putExtra(
                "hasSubCategory",
                hasSubCategory as Serializable?
            )
            intent.putExtra("categoryName", categoryName)
            return intent
        }

    }

    override fun getFragment(): Fragment {
        intent.extras?.apply {
            // categoryID and categoryName must both be present in the extras.
            categoryId = getString("categoryID")!!
            hasSubCategory = getBoolean("hasSubCategory")
            categoryName = getString("categoryName")!!
        }
        return if (hasSubCategory) CategoryTabFragment.newInstance(
            categoryId,
            categoryName, hasSubCategory
        )
        else
            CategoryFragment.newInstance(categoryId, hasSubCategory, categoryName)
    }

    override fun getFragmentTag(): String {
        // The same tag is used whichever fragment getFragment returns.
        return "CategoryTabFragment"
    }
}
