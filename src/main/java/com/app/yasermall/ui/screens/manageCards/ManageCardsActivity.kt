/*
 * Launches, through the base class's animated start, a screen whose content is
 * ManageCardsFragment, registered under the literal tag "ManageCardsFragment". Both values reach
 * the base activity only through its overrides.
 */
package com.app.yasermall.ui.screens.manageCards

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity

class ManageCardsActivity : BaseGeneralActivity() {

    companion object {
        fun startManageCardsActivity(context: Context) {
            val intent = Intent(context, ManageCardsActivity::class.java)
            startActivityWithAnim(context, intent)
        }
    }

    override fun getFragment(): Fragment = ManageCardsFragment.newInstance()

    override fun getFragmentTag(): String = "ManageCardsFragment"

}
