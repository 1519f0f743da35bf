/*
 * Fills one address cell from an AddressResponse. The details text comes from
 * Utils.getAddressDetailed, and the default label appears only for the default address. The edit
 * and delete icons hand the bound item to the callback.
 */
package com.app.yasermall.ui.screens.address.data.viewholder

import android.view.View.GONE
import android.view.View.VISIBLE

import com.app.yasermall.databinding.AddressCellLayoutBinding
import com.app.yasermall.ui.base.BaseRecyclerViewHolder
import com.app.yasermall.ui.screens.address.data.AddressActionsCallback
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.utils.Utils

class AddressViewHolder(private var actionCallback: AddressActionsCallback?, dataBinding: AddressCellLayoutBinding):
        BaseRecyclerViewHolder<AddressResponse, AddressCellLayoutBinding>(dataBinding) {
    override fun onBind(item: AddressResponse) {
        binding.addressTV.text = item.addressName
        binding.addressDetailsTV.text = Utils.getAddressDetailed(context, item)
        // GONE, unlike INVISIBLE, removes the label from the layout, so non-default rows take no
        // space for it.
        binding.defaultAddressTV.visibility = if(item.defaultAddress) VISIBLE else GONE

        // Listeners are reset on every bind, so a recycled row always reports its current item. A
        // null callback throws when an icon is tapped.
        binding.cartActionLayout.editItemIV.setOnClickListener {
            actionCallback!!.editAddress(item)
        }
        binding.cartActionLayout.deleteItemIV.setOnClickListener {
            actionCallback!!.deleteAddress(item)
        }
    }
}
