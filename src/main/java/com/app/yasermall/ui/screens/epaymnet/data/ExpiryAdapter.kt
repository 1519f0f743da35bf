/*
 * Shows ExpiryData items as rows. Every row gets an ExpiryViewHolder sharing the adapter's single
 * ExpiryAction. onBind forwards each item to its holder, which sets the label and click handler.
 */
package com.app.yasermall.ui.screens.epaymnet.data

import android.content.Context
import android.view.ViewGroup

import com.app.yasermall.ui.base.BaseRecyclerAdapter
import com.app.yasermall.ui.base.BaseRecyclerViewHolder
import com.app.yasermall.ui.screens.epaymnet.data.model.ExpiryData

class ExpiryAdapter(
    context: Context,
    var expiryAction: ExpiryAction
) : BaseRecyclerAdapter<ExpiryData, BaseRecyclerViewHolder<ExpiryData, *>>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ExpiryData, *> {
        // viewType is ignored, so every row uses the same layout.
        return ExpiryViewHolder(inflater, parent, expiryAction)
    }

    override fun onBind(holder: BaseRecyclerViewHolder<ExpiryData, *>, item: ExpiryData) {
        holder.onBind(item)
    }
}
