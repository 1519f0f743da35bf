/*
 * Cell bound to an AddressResponse whose fields it never reads. It shows an add-address icon, and
 * tapping it opens MapAddressActivity with a null second argument.
 */
package com.app.yasermall.ui.screens.cartscreen.data.viewholder

import com.app.yasermall.R
import com.app.yasermall.databinding.EmptyAddressLayoutBinding
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.app.yasermall.ui.screens.address.mapAddress.MapAddressActivity
import com.app.yasermall.ui.screens.cartscreen.data.listeners.CheckoutActions
import com.app.yasermall.utils.TintUtils
import com.app.yasermall.utils.Utils
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class EmptyAddressViewHolder(
    private val binding: EmptyAddressLayoutBinding,
    private val actionCallback: CheckoutActions?
) : BaseBindingViewHolder<AddressResponse>(binding, actionCallback) {

    override fun onBind(listItem: AddressResponse) {
        binding.actionIconIV.background = TintUtils.getDrawable(context, R.drawable.ic_add_address)
        binding.root.setOnClickListener {
            // The map screen opens only when Utils.isClickAllowed() returns true. Otherwise the
            // tap does nothing.
            if (Utils.isClickAllowed()) {
                MapAddressActivity.startMapAddressActivity(context, null)
            }
        }
    }
}
