/*
 * Acts as a plain fragment unless a subclass sets isDialogFragment to true, in which case it
 * behaves as a dialog. onCreate hands a connectivity broadcast receiver to ConnectionManager and
 * onDestroy hands it back, so onNetworkConnectivityChanged fires for the whole fragment lifetime.
 * It also offers EventBus helpers, view model lookups and a main-thread dialog launcher.
 */
package com.app.yasermall.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.yasermall.ui.kotlin.requireActivity
import com.app.yasermall.utils.Utils
import org.greenrobot.eventbus.EventBus

open class BaseFragment : AppCompatDialogFragment() {

  /**
   * @return true if connected. otherwise false
   */
  fun isConnected(): Boolean {
    // Yields false before attach, when context is null, without calling Utils.
    return context?.run {
      Utils.isNetworkConnected(this)
    } ?: false
  }

  /**
   * @return current context or if not available throw {@link IllegalStateException}
   * @throws IllegalStateException if current context never for this fragment created
   */
  protected val mContext: Context by lazy {
 // The first context read is cached, so later reads return that same object.
 requireContext()
  }

  private val connectionManager: ConnectionManager by lazy {
    ConnectionManager(mContext)
  }

  private val mConnectivityChangeReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // A broadcast without the extra counts as disconnected.
      val isConnected = intent.getBooleanExtra("is_connected_extra", false)
      onNetworkConnectivityChanged(isConnected)
    }
  }

  protected fun <T : View> getParentView(): ViewGroup? {
    // Null when there is no view yet or its parent is not a ViewGroup.
    val parent = view?.run { parent }
    return parent as? ViewGroup
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    connectionManager.registerChangeNetworkReceiver(
      mConnectivityChangeReceiver
    )
    // With showsDialog off, the view goes into a container; BaseActivity.addReplaceFragment uses
    // the same flag to choose show() over add/replace.
    if (!isDialogFragment) {
      showsDialog = false
    }
  }

  fun registerEventBus() {
    // The check makes repeated calls harmless.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  fun unregisterEventBus() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }

  override fun onDestroy() {
    connectionManager.unregisterChangeNetworkReceiver(mConnectivityChangeReceiver)
    super.onDestroy()
  }

  open val isDialogFragment: Boolean
    get() = false

  protected open fun onNetworkConnectivityChanged(isConnected: Boolean) {}

  companion object {
    @JvmStatic
    fun showDialog(context: Context?, fragment: BaseFragment, tag: String?) {
      // Posting defers the work to a later main-thread pass; a null context leaves activity null
      // and reaches the throw.
      Handler(Looper.getMainLooper()).post {
        val activity = context?.run { requireActivity() }
        val fragmentManager = if (activity is FragmentActivity) {
          activity.supportFragmentManager
        } else {
          throw IllegalAccessError("Activity must be instance of FragmentActivity")
        }

        // showNow commits at once, so a destroyed manager is skipped.
        if (!fragmentManager.isDestroyed) {
          fragment.showNow(fragmentManager, tag)
        }
      }
    }
  }

  inline fun <reified VM : BaseViewModel> getViewModel(): VM {
    val provider = ViewModelProvider(this)
    return provider.get(VM::class.java)
  }

  fun <T : BaseViewModel> getViewModel(
    viewModelClass: Class<T>,
    factory: ViewModelProvider.Factory
  ): T {
    return ViewModelProvider(this, factory).get(viewModelClass)
  }
  protected fun <T : BaseViewModel> getViewModelByActivity(viewModelClass: Class<T>): T {
    // Activity scope lets fragments of one activity share an instance.
    return ViewModelProvider(requireActivity()).get(viewModelClass)
  }

}
