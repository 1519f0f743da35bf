package com.app.yasermall.ui.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.app.yasermall.R
import com.app.yasermall.utils.ForceUpdateManager
import com.app.yasermall.utils.LanguageManager

/**
 * This activity serves as storage for child fragment, here child fragment can call
 * the main activity reference and perform methods in it.
 */
abstract class BaseActivity : AppCompatActivity() {

  private val forceUpdateManager = ForceUpdateManager()

  val fragmentManager by lazy {
    supportFragmentManager
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate and setContentView so the layout is inflated with the forced
    // locale already applied.
    LanguageManager.forceLocale(this)
    super.onCreate(savedInstanceState)
    setContentView(activityLayout)
    forceUpdateManager.initAndRegister(this, this)
  }

  protected open val activityLayout: Int
    get() = R.layout.activity_generic_fragments_container

  val fragmentsContainerId: Int get() = CONTAINER_VIEW_ID

  fun getRootView(): View {
    return findViewById<View>(fragmentsContainerId)
  }

  /**
   * Replace your fragment in the app container view
   *
   * @param fragment
   * @param tag
   */
  fun replaceFragment(fragment: Fragment, tag: String?, addToBackStack: Boolean) {
    addReplaceFragment(fragment, tag, addToBackStack, false)
  }

  /**
   * Add fragment to the app container view
   *
   * @param fragment
   * @param tag
   */
  fun addFragment(fragment: Fragment, tag: String?, addToBackStack: Boolean) {
    addReplaceFragment(fragment, tag, addToBackStack, true)
  }

  /**
   * Add or replace fragment to the app container view
   *
   * @param fragment
   * @param tag
   * @param addToBackStack
   * @param addOption
   */
  fun addReplaceFragment(
      fragment: Fragment, tag: String?, addToBackStack: Boolean,
      addOption: Boolean
  ) {
    val fragmentTransaction = fragmentManager.beginTransaction()
    // Dialog-style BaseFragments are shown as dialogs through this transaction and never placed in
    // the container, so addToBackStack and addOption are ignored for them.
    if (fragment is BaseFragment) {
      if (fragment.isDialogFragment) {
        fragment.show(fragmentTransaction, tag)
        return
      }
    }
    if (addOption) {
      fragmentTransaction.add(fragmentsContainerId, fragment, tag)
    } else {
      fragmentTransaction.replace(fragmentsContainerId, fragment, tag)
    }
    // The back stack entry has no name, so it can only be popped by position, not by name.
    if (addToBackStack) fragmentTransaction.addToBackStack(null)
    // Does not throw if the activity state is already saved, but the transaction can be lost if
    // the activity is later restored.
    fragmentTransaction.commitAllowingStateLoss()
  }

  fun findTopFragment(): Fragment? {
    // The primary navigation fragment takes precedence; otherwise whatever sits in the container
    // is returned, or null if neither exists.
    return if (fragmentManager.getPrimaryNavigationFragment() != null) {
      fragmentManager.getPrimaryNavigationFragment()
    } else {
      fragmentManager.findFragmentById(fragmentsContainerId)
    }
  }

  companion object {
    val CONTAINER_VIEW_ID = R.id.fragmentsContainer

    //Our default Custom fragment animation
    val ENTER_ANIM_RES_ID = R.anim.fade_in_medium
    val EXIT_OUT_ANIM_RES_ID = R.anim.fade_out_medium

    //leave the first transition blank
    val EXIT_ANIM_RES_ID = R.anim.no_anim_long

    /**
     * Start activity with the old -default- fragment animation
     *
     * @param intent
     */
    fun startActivityWithAnim(context: Context, intent: Intent?) {
      // The new activity fades in while the outgoing one plays the long empty animation.
      startActivityWithAnim(context, intent, makeDefaultCustomAnimation(context))
    }

    private fun startActivityWithAnim(
        context: Context, intent: Intent?,
        activityOptions: ActivityOptionsCompat?
    ) {
      // With null options the activity starts without any custom animation bundle.
      context.startActivity(
          intent,
          if (activityOptions == null) null else activityOptions.toBundle()
      )
    }

    private fun makeDefaultCustomAnimation(context: Context): ActivityOptionsCompat {
      return makeCustomAnimation(
          context, ENTER_ANIM_RES_ID,
          EXIT_ANIM_RES_ID
      )
    }

    private fun makeCustomAnimation(
        context: Context, enterResId: Int,
        exitResId: Int
    ): ActivityOptionsCompat {
      return ActivityOptionsCompat.makeCustomAnimation(
          context, enterResId,
          exitResId
      )
    }
  }

  override fun onResume() {
    super.onResume()
    //ensuring normalized app language
    LanguageManager.forceLocale(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Re-applied after every configuration change, as on resume, so the forced locale stays in
    // effect.
    LanguageManager.forceLocale(this)
  }

}
