/*
 * Wraps a row's data binding as a RecyclerView holder whose item view is the binding root;
 * subclasses fill it per item in onBind.
 */
package com.app.yasermall.ui.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewHolder<T, B : ViewDataBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    val context: Context
        get() = itemView.context

    abstract fun onBind(item: T)
}
