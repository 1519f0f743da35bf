package com.app.yasermall.ui.screens.homeScreen.viewholders

import com.app.yasermall.databinding.ItemFallbackTypeLayoutBinding
import com.haizo.generaladapter.interfaces.BaseActionCallback
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

/**
 * Empty row for items of a type the list does not show.
 */
class FallbackViewHolder(
    binding: ItemFallbackTypeLayoutBinding,
    actionCallback: BaseActionCallback?
) : BaseBindingViewHolder<ListItem>(binding, actionCallback) {

    override fun onBind(listItem: ListItem) {
    }
}
