package com.app.yasermall.ui.screens.homeScreen.viewholders

import android.os.Handler
import android.view.View
import com.app.yasermall.databinding.AdsSectionRowLayoutBinding
import com.app.yasermall.ui.screens.homeScreen.banner.data.AdsPagerAdapter
import com.app.yasermall.ui.screens.homeScreen.data.model.AdsSection
import com.google.android.material.tabs.TabLayoutMediator
import com.haizo.generaladapter.interfaces.BaseActionCallback
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder
import java.util.Timer
import java.util.TimerTask

class AdsViewHolder(
    private val binding: AdsSectionRowLayoutBinding,
    private var actionCallback: BaseActionCallback?
) : BaseBindingViewHolder<AdsSection>(binding, actionCallback)  {

    /**
     * Index of the next page to show. It is a field, so it survives rebinds of this holder.
     */
    private var currentPage = 0

    /**
     * The auto-scroll of the current bind. It runs while the row is in the window: scrolled away
     * or left with its screen, the row stops it, and it starts again when the row comes back.
     */
    private var timer: Timer? = null

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (timer == null) listItem?.let { setPagerAdapter(it) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                timer?.cancel()
                timer = null
            }
        })
    }

    override fun onBind(listItem: AdsSection) {
        setPagerAdapter(listItem)
    }

    private fun setPagerAdapter(listItem: AdsSection) {
        val pagerAdapter = AdsPagerAdapter(listItem.fragment, listItem.list)
        val banneViewPager = binding.viewPager
        banneViewPager.adapter = pagerAdapter
        // The empty lambda leaves tabs unlabelled, so they act only as position dots.
        TabLayoutMediator(binding.tabDots, banneViewPager) { _, _ ->
        }.attach()

        banneViewPager.offscreenPageLimit = 2
        // Timer runs on its own thread, so updates go through this Handler because the pager must
        // only be changed on the UI thread.
        val handler = Handler()
        val update = Runnable {
            // Wraps after the last ad. With 3 ads the pages go 0, 1, 2, 0.
            if (currentPage == listItem.list.size) {
                currentPage = 0
            }
            binding.viewPager.setCurrentItem(
                currentPage++,
                true
            )
        }
        // Auto-scroll: post the page update to the main thread periodically. A rebind replaces
        // the previous timer.
        timer?.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 3500, 3500)
    }
}
