package com.app.yasermall.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

open class  BaseDialogFragment: AppCompatDialogFragment() {

    /**
     * @return current context or if not available throw {@link IllegalStateException}
     * @throws IllegalStateException if current context never for this fragment created
     */
    protected val mContext: Context by lazy {
        requireContext()
    }

  inline fun <reified VM : BaseViewModel> getViewModel(): VM {
    val provider = ViewModelProvider(this)
    return provider.get(VM::class.java)
  }

  /**
   * The model is created by the given factory and scoped to this fragment.
   */
  fun <T : BaseViewModel> getViewModel(viewModelClass: Class<T>, factory: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(this, factory).get(viewModelClass)
  }

  protected fun <T : BaseViewModel> getViewModelByActivity(viewModelClass: Class<T>): T {
    // Scoped to the host activity, so fragments of the same activity get the same instance.
    return ViewModelProviders.of(requireActivity()).get(viewModelClass)
  }


}
