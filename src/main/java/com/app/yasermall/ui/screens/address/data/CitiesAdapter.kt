/*
 * Lists cities from the list given to updateItemsData. Each holder receives cityAction when it is
 * created, so replacing cityAction later reaches only holders created afterwards.
 */
package com.app.yasermall.ui.screens.address.data

import android.content.Context
import android.view.ViewGroup

import com.app.yasermall.ui.base.BaseRecyclerAdapter
import com.app.yasermall.ui.screens.address.data.model.City
import com.app.yasermall.ui.screens.address.data.viewholder.CityViewHolder

class CitiesAdapter(
    context: Context,
    var cityAction: CityAction
) : BaseRecyclerAdapter<City, CityViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(inflater, parent, cityAction)
    }

    override fun onBind(holder: CityViewHolder, item: City) {
        holder.onBind(item)
    }
}
