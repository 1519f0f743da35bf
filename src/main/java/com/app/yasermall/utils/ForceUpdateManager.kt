/*
 * Any caller posts a ForceUpdateEvent on the default EventBus through sendEvent. Every instance
 * registered at that moment receives it on the main thread and shows a non-cancelable dialog whose
 * button opens this app's store page. Registration follows the owner's lifecycle: it is on from
 * resume to pause, and the held context is dropped on destroy, so initAndRegister must run before
 * the first resume.
 */
package com.app.yasermall.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.app.yasermall.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A 426 from the server (sendEvent) asks for an app update. The screen in front, registered
 * through initAndRegister while resumed, shows the prompt.
 */
class ForceUpdateManager {

    private var context: Context? = null
    private var dialog: AlertDialog? = null

    fun initAndRegister(context: Context, lifecycleOwner: LifecycleOwner) {
        this.context = context
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Only resumed screens receive the event, so a screen in the background never
                // builds a dialog on itself.
                Lifecycle.Event.ON_RESUME -> EventBus.getDefault().register(this)
                Lifecycle.Event.ON_PAUSE -> EventBus.getDefault().unregister(this)
                Lifecycle.Event.ON_DESTROY -> this.context = null
                else -> {}
            }
        })
    }

    fun sendEvent() {
        EventBus.getDefault().post(ForceUpdateEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ForceUpdateEvent) {
        val context = context ?: return
        // This keeps repeated events from stacking dialogs while one is still shown.
        if (dialog?.isShowing == true) return
        dialog = AlertDialog.Builder(context)
            .setTitle(R.string.force_update_title)
            .setMessage(R.string.force_update_message)
            .setCancelable(false)
            .setPositiveButton(R.string.update_label) { _, _ -> openStore(context) }
            .show()
    }

    private fun openStore(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        // The store opens only when Utils.isIntentCanBeResolved allows this intent; otherwise the
        // tap opens nothing.
        if (Utils.isIntentCanBeResolved(context, intent)) context.startActivity(intent)
    }

    class ForceUpdateEvent
}
