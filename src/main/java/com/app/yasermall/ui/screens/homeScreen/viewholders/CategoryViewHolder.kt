/*
 * Binds a Category to a cell that shows its name and a rounded, centre-cropped image. A tap opens
 * CategoryTabActivity with the category's path, name and child status when the network is
 * connected. Otherwise it posts a NetwrokEventBus event on the default EventBus.
 */
package com.app.yasermall.ui.screens.homeScreen.viewholders

import com.app.yasermall.databinding.CategoryCellBinding
import com.app.yasermall.ui.screens.category.CategoryTabActivity
import com.app.yasermall.ui.screens.category.data.model.Category
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.eventbus.NetwrokEventBus
import com.app.yasermall.utils.loadCenterCropRoundedImage
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder
import org.greenrobot.eventbus.EventBus

class CategoryViewHolder(
    private val binding: CategoryCellBinding,
    private val actionCallback: CategoryActions?

) : BaseBindingViewHolder<Category>(binding, actionCallback) {
    override fun onBind(listItem: Category) {
        binding.categoryTV.text = listItem.name
        binding.categoryIV.loadCenterCropRoundedImage(listItem.image)
        // The listener is set again on each bind, so it always uses the item currently shown.
        binding.categoryLayout.setOnClickListener {
            // The connection is checked at tap time, not at bind time.
            if (Utils.isNetworkConnected(context)) {
                CategoryTabActivity.startCategoryTabActivity(
                    context,
                    listItem.path,
                    listItem.name,
                    listItem.childStatus
                )
            } else {
                // Without a connection, an event goes on the default bus instead of opening a
                // screen.
                EventBus.getDefault().post(NetwrokEventBus())
            }
        }
        // Applies the pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
