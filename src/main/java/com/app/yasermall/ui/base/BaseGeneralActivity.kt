package com.app.yasermall.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * An activity that shows one fragment, given by getFragment, in the container under
 * getFragmentTag.
 */
abstract class BaseGeneralActivity : BaseActivity() {

  abstract fun getFragment(): Fragment?

  abstract fun getFragmentTag(): String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // After a recreation the fragment manager restores the fragment itself.
    if (savedInstanceState == null) {
      getFragment()?.let { replaceFragment(it) }
    }
  }

  fun replaceFragment(fragment: Fragment) {
    replaceFragment(fragment, getFragmentTag(), false)
  }
}
