package com.app.yasermall.ui.base

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the list last given to updateItemsData. The list is kept by reference, so a caller that
 * changes it and then notifies (e.g. notifyItemRemoved) stays in step with the adapter.
 */
abstract class BaseRecyclerAdapter<T, VH : BaseRecyclerViewHolder<T, *>>(context: Context) :
    RecyclerView.Adapter<VH>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: List<T>? = null

    fun updateItemsData(items: List<T>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? = items?.getOrNull(position)

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { onBind(holder, it) }
    }

    abstract fun onBind(holder: VH, item: T)
}
