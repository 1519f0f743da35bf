// Stand-in for com.haizo.generaladapter.viewholders.BaseBindingViewHolder (list-adapter library,
// not served by any registry): the base of the app's row holders, built on a row's binding.
package com.haizo.generaladapter.viewholders;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haizo.generaladapter.interfaces.BaseActionCallback;
import com.haizo.generaladapter.model.ListItem;

public abstract class BaseBindingViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {

    /** The item bound last. */
    protected T listItem;

    public BaseBindingViewHolder(ViewDataBinding binding, BaseActionCallback actionCallback) {
        super(binding.getRoot());
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    public abstract void onBind(T listItem);

    public void bindListItem(T item) {
        listItem = item;
        onBind(item);
    }
}
