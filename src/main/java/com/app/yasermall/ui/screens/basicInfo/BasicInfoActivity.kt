/*
 * Hosts either the read-only basic info fragment or the edit fragment, chosen from intent extras.
 * The one-argument starter adds no extras, so getFragment keeps isEditScreen false. The overload
 * that takes a BasicInfo stores both "isEditScreen" and "basicInfo", which getFragment reads back
 * before building the fragment.
 */
package com.app.yasermall.ui.screens.basicInfo

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.yasermall.ui.base.BaseGeneralActivity
import com.app.yasermall.ui.screens.basicInfo.data.model.BasicInfo

class BasicInfoActivity : BaseGeneralActivity() {


    /**
     * Stays false until getFragment finds the extra. getFragmentTag derives its tag from this
     * value.
     */
    private var isEditScreen: Boolean = false
    private var basicInfo: BasicInfo? = null

    companion object{

        private const val TAG = "BasicInfoActivity"

        fun startBasicInfoActivity(context: Context) {
            val intent = Intent( context,BasicInfoActivity::class.java)

            startActivityWithAnim(context, intent)
        }

        fun startBasicInfoActivity(
            context: Context,
            isEditScreen: Boolean = true,
            basicInfo: BasicInfo,
        ) {
            val intent = Intent( context,BasicInfoActivity::class.java)
            intent.putExtra("isEditScreen", isEditScreen)
            intent.putExtra("basicInfo", basicInfo)

            startActivityWithAnim(context, intent)
        }

    }

    override fun getFragment(): Fragment {

        val args = intent?.extras
        // Both extras are read only when "isEditScreen" is present, because the starter that sets
        // it also sets "basicInfo".
        if (args != null && args.containsKey("isEditScreen")) {
            isEditScreen = args.getBoolean("isEditScreen")
            basicInfo = args.getParcelable("basicInfo")
        }

        // Edit mode dereferences basicInfo with !!, so it needs the "basicInfo" extra.
        return if (!isEditScreen) BasicInfoFragment.newInstance()
        else EditBasicInfoFragment.newInstance(basicInfo!!)
    }

    override fun getFragmentTag(): String {
        return if (isEditScreen) "EditBasicInfoFragment" else "BasicInfoFragment"
    }
}
