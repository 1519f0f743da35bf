package com.app.yasermall.ui.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.app.yasermall.R
import com.app.yasermall.ui.kotlin.getThemedContext
import com.app.yasermall.ui.screens.epaymnet.data.listeners.OnKeyboardVisibilityListener
import com.app.yasermall.utils.UiUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet shown as a dialog: isDialogFragment is true, so BaseActivity.addReplaceFragment
 * shows it instead of adding it to the container.
 */
open class BaseBottomSheetFragment : BaseFragment() {

  private var themedContext: Context? = null
  private var waitingForDismissAllowingStateLoss = false
  private var keyboardContentView: View? = null
  private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

  override fun onAttach(context: Context) {
    var context: Context = context
    // Swapped for the light themed context before super.onAttach, so the fragment attaches with
    // it; getContext returns it until onDetach clears it.
    context = UiUtils.getLightThemedContext(context)
    themedContext = context
    super.onAttach(context!!)
  }

  override fun onDetach() {
    super.onDetach()
    themedContext = null
  }

  override fun getContext(): Context? {
    // Falls back to the host context once onDetach has cleared the themed one.
    return if (themedContext == null) super.getContext() else themedContext
  }

  protected fun createThemedInflater(inflater: LayoutInflater): LayoutInflater {
    return inflater.cloneInContext(requireContext())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Called in onCreate so the style is set before onCreateDialog builds the dialog; subclasses
    // returning false keep the default style.
    if (forceDialogToShowAboveKeyboardWhenVisible()) {
      setStyle(
          STYLE_NORMAL,
          R.style.BottomSheetDialogStyle
      )
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = BottomSheetDialog(properContext)
    //at top of the below line: dialog.getContext() is our themed custom context
    dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
    dialog.setOnShowListener {
      val insetDecor = getParentView<View>()
      // Clears the parent's background so only the content's own background shows.
      insetDecor?.setBackgroundColor(Color.TRANSPARENT)
      if (forceExpandFullContent()) dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
      if (forceDialogToShowAboveKeyboardWhenVisible()) {
        // Resize mode lets the window shrink above the keyboard instead of being covered by it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
      }
    }
    return dialog
  }

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    isCancelable = isCancelable
  }

  override fun onDestroyView() {
    // The keyboard listener sits on the activity's view tree, which outlives the sheet.
    keyboardContentView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
    keyboardContentView = null
    keyboardLayoutListener = null
    super.onDestroyView()
  }

  private val properContext: Context
    get() {
      // A non-zero desiredTheme wins over the style theme; 0 in both means the context is used
      // unchanged.
      val desiredTheme = if (this.desiredTheme != 0) this.desiredTheme else theme
      val context = requireContext()
      return if (desiredTheme != 0) context.getThemedContext(desiredTheme) else context
    }

  /**
   * If true, the BottomSheetDialog is expanded to its full height when shown
   * instead of stopping at its peekHeight.
   */
  protected open fun forceExpandFullContent(): Boolean {
    return false
  }

  protected open val desiredTheme: Int
    protected get() = 0

  protected open val isCanceledOnTouchOutside: Boolean
    protected get() = true

  override val isDialogFragment: Boolean
    get() = true

  /**
   * If true, while the keyboard is open, it'll have the shown dialog/content move up when it grows or out to focus
   */
  protected open fun forceDialogToShowAboveKeyboardWhenVisible(): Boolean {
    return true
  }

  /**
   * Dismisses with the sheet's hide animation when possible, otherwise dismisses directly.
   */
  override fun dismiss() {
    if (!tryDismissWithAnimation(false)) {
      super.dismiss()
    }
  }

  /**
   * Dismisses allowing state loss, with the sheet's hide animation when possible.
   */
  override fun dismissAllowingStateLoss() {
    if (!tryDismissWithAnimation(true)) {
      super.dismissAllowingStateLoss()
    }
  }

  private fun tryDismissWithAnimation(allowingStateLoss: Boolean): Boolean {
    val baseDialog = dialog
    if (baseDialog is BottomSheetDialog) {
      val behavior = baseDialog.getBehavior()
      // The behavior of the BottomSheetDialog must be accessible and it must be set to be hideable
      // with an animation
      if (behavior.isHideable && baseDialog.getDismissWithAnimation()) {
        dismissWithAnimation(behavior, allowingStateLoss)
        return true
      }
    }
    return false
  }

  /**
   * Hides the sheet and dismisses the dialog once it is hidden; dismisses right away
   * if the sheet is already hidden.
   *
   * @param behavior
   * @param allowingStateLoss
   */
  private fun dismissWithAnimation(
      behavior: BottomSheetBehavior<*>,
      allowingStateLoss: Boolean
  ) {
    // Stored because the real dismissal may happen later, from the sheet callback.
    waitingForDismissAllowingStateLoss = allowingStateLoss
    // Already hidden means no state change follows, so the callback would never fire; dismiss
    // right away.
    if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
      dismissAfterAnimation()
    } else {
      // Replaces any callback previously set through setBottomSheetCallback.
      behavior.setBottomSheetCallback(BottomSheetDismissCallback())
      behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }
  }

  private fun dismissAfterAnimation() {
    if (waitingForDismissAllowingStateLoss) {
      // The super calls skip the overridden dismiss methods, so this never loops back into
      // tryDismissWithAnimation.
      super.dismissAllowingStateLoss()
    } else {
      super.dismiss()
    }
  }

  /**
   * Callback that finally closes the dialog once the sheet reaches
   * BottomSheetBehavior.STATE_HIDDEN after a dismissal with animation.
   */
  private inner class BottomSheetDismissCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(
        bottomSheet: View,
        newState: Int
    ) {
      if (newState == BottomSheetBehavior.STATE_HIDDEN) {
        dismissAfterAnimation()
      }
    }

    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float
    ) { /* Nothing to do for this one */
    }
  }

  val statusBarHeight: Int
    get() {
      var result = 0
      // getIdentifier returns 0 when the resource is missing, leaving the height at 0.
      val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
      if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
      }
      return result
    }

  /**
   * Add Keyboard Visibility Listener, in place of the one added before; onDestroyView removes it.
   * @param activity
   * @param onKeyboardVisibilityListener
   */
  fun setKeyboardVisibilityListener(
      activity: Activity,
      onKeyboardVisibilityListener: OnKeyboardVisibilityListener
  ) {
    keyboardContentView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
    val contentView = activity.findViewById<View>(android.R.id.content)
    keyboardContentView = contentView
    keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
      val r = Rect()
      contentView.getWindowVisibleDisplayFrame(r)
      val screenHeight = contentView.getRootView()
          .getHeight()

      // r.bottom is the position above soft keypad or device button.
      // if keypad is shown, the r.bottom is smaller than that before.
      val keypadHeight = screenHeight - r.bottom
      // Example: root height 2000 px gives a threshold of 300 px; r.bottom 1200 means 800 px
      // hidden, so open. Fires on every layout pass, so the same state can be reported repeatedly.
      if (keypadHeight > screenHeight * 0.15) {
        // 0.15 ratio is perhaps enough to determine keypad height.
        // keyboard is opened
        onKeyboardVisibilityListener.onKeyboardVisibilityChanged(true)
      } else {
        // keyboard is closed
        onKeyboardVisibilityListener.onKeyboardVisibilityChanged(false)
      }
    }
    contentView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener)
  }
}
