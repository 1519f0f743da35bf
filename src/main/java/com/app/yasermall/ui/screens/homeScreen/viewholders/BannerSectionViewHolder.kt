package com.app.yasermall.ui.screens.homeScreen.viewholders

import android.os.Handler
import android.view.View
import com.app.yasermall.databinding.BannerRowLayoutBinding
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.ui.screens.homeScreen.BannerPagerAdapter
import com.app.yasermall.ui.screens.homeScreen.data.model.BannerSection
import com.google.android.material.tabs.TabLayoutMediator
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder
import java.util.Timer
import java.util.TimerTask

class BannerSectionViewHolder(
    private val binding: BannerRowLayoutBinding,
    actionCallback: CategoryActions?
) : BaseBindingViewHolder<BannerSection>(binding, actionCallback) {

    /**
     * Next page index, kept across rebinds because it is a field.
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

    override fun onBind(listItem: BannerSection) {
        setPagerAdapter(listItem)
    }

    private fun setPagerAdapter(listItem: BannerSection) {
        val pagerAdapter = BannerPagerAdapter(listItem.fragment, listItem.list)
        val banneViewPager = binding.viewPager
        banneViewPager.adapter = pagerAdapter
        // No tab text is set, so the tabs only mark the current page.
        TabLayoutMediator(binding.tabDots, banneViewPager) { _, _ ->
        }.attach()

        banneViewPager.offscreenPageLimit = 2
        // Binds to the looper of the thread running onBind, so the Runnable never touches the
        // pager from the Timer thread.
        val handler = Handler()
        val update = Runnable {
            // Resets once past the last banner. For 4 banners the sequence is 0, 1, 2, 3, 0.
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
