package com.app.yasermall.ui.screens.address.data.adapter

import android.content.Context
import android.view.ViewGroup

import com.app.yasermall.databinding.AddressCellLayoutBinding
import com.app.yasermall.ui.base.BaseRecyclerAdapter
import com.app.yasermall.ui.screens.address.data.AddressActionsCallback
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.address.data.viewholder.AddressViewHolder

/**
 * Shows the list given to updateItemsData itself, so removals the caller makes in that list show
 * after a notify.
 */
class AddressesAdapter(
    context: Context,
    var callback: AddressActionsCallback
) : BaseRecyclerAdapter<AddressResponse, AddressViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder(callback, AddressCellLayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBind(holder: AddressViewHolder, item: AddressResponse) {
        holder.onBind(item)
    }
}
