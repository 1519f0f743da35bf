/*
 * Binds the top-categories row of the home screen. It sets a fixed localized title and passes the
 * section's category list to the inherited row adapter. Its view-all link posts an event for the
 * categories tab on the default EventBus.
 */
package com.app.yasermall.ui.screens.homeScreen.viewholders

import com.app.yasermall.R
import com.app.yasermall.databinding.HorizontalRowLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.ui.screens.homeScreen.data.model.CategorySection
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeTabs
import com.app.yasermall.utils.eventbus.ViewAllEventBus
import org.greenrobot.eventbus.EventBus

class HorizontalCatViewHolder(private val viewDataBinding: HorizontalRowLayoutBinding,
                              actionCallback: CategoryActions?, var homeViewModel: BaseViewModel,
                              var baseFragment: BaseFragment) : HorizontalBaseViewHolder<CategorySection>(viewDataBinding, actionCallback,homeViewModel,baseFragment) {


    override fun onBind(listItem: CategorySection) {
        viewDataBinding.titleLabelTV.text = context.getString(R.string.top_categories_label)
        adapterBinding.updateList(listItem.list)
        viewDataBinding.viewAllTV.setOnClickListener {
            // Opening the tab is left to whichever subscriber is registered for ViewAllEventBus;
            // the holder only announces the request.
            EventBus.getDefault().post(ViewAllEventBus(HomeTabs.CATEGORIES))
        }
    }
}
