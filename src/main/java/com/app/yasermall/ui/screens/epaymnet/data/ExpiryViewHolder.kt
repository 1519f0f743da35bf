/*
 * Binds one ExpiryData into the shared city cell layout: it writes the item's name into the text
 * view and wires a row tap back to ExpiryAction with that item.
 */
package com.app.yasermall.ui.screens.epaymnet.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.app.yasermall.R
import com.app.yasermall.databinding.CityCellLayoutBinding
import com.app.yasermall.ui.base.BaseRecyclerViewHolder
import com.app.yasermall.ui.screens.epaymnet.data.model.ExpiryData

class ExpiryViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    var expiryAction: ExpiryAction
) :
    BaseRecyclerViewHolder<ExpiryData, CityCellLayoutBinding>(
        DataBindingUtil.inflate(
            inflater, R.layout.city_cell_layout, parent, false
        )
    ) {

    override fun onBind(item: ExpiryData) {
        binding.cityTV.text = item.name


        // Reset on every bind, so a recycled row reports the item it currently shows rather than
        // the one it held before.
        binding.root.setOnClickListener {
            expiryAction.selectedExpiryData(item)
        }

    }
}
