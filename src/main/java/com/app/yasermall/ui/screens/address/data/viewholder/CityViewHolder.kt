/*
 * Inflates its own city cell and shows the city's name. A tap passes that city to
 * cityAction.dismissPopup.
 */
package com.app.yasermall.ui.screens.address.data.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.app.yasermall.R
import com.app.yasermall.databinding.CityCellLayoutBinding
import com.app.yasermall.ui.base.BaseRecyclerViewHolder
import com.app.yasermall.ui.screens.address.data.CityAction
import com.app.yasermall.ui.screens.address.data.model.City

/**
 * The view is inflated with attachToParent set to false, because the RecyclerView adds the row to
 * the parent itself.
 */
class CityViewHolder(inflater: LayoutInflater, parent: ViewGroup, var cityAction: CityAction) :
    BaseRecyclerViewHolder<City, CityCellLayoutBinding>(
        DataBindingUtil.inflate(
            inflater,
            R.layout.city_cell_layout,
            parent, false
        )
    ) {
    override fun onBind(item: City) {
        binding.cityTV.text = item.name
        // The listener is replaced on each bind, so a recycled cell reports the city it currently
        // shows.
        binding.cityTV.setOnClickListener{
            cityAction.dismissPopup(item)
        }
    }

}
