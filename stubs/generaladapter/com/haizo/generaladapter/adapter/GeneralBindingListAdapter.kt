// Stand-in for com.haizo.generaladapter.adapter.GeneralBindingListAdapter (list-adapter library,
// not served by any registry): a RecyclerView adapter over ListItems. Each item's ListItemType
// gives the layout, inflated through data binding, and the BaseBindingViewHolder subclass, built
// by reflection from (binding, actionCallback, extra params...).
package com.haizo.generaladapter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.haizo.generaladapter.interfaces.BaseActionCallback
import com.haizo.generaladapter.loadmore.LoadMoreAdapter
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder
import java.lang.reflect.InvocationTargetException

open class GeneralBindingListAdapter(
    private val context: Context?,
    private val actionCallback: BaseActionCallback?
) : LoadMoreAdapter() {

    private val items = ArrayList<ListItem>()
    private val itemTypes = ArrayList<ListItemType>()
    private var extras: Array<out Any?> = emptyArray()
    private var itemWidth: Int? = null

    /** Extra view holder constructor arguments: an array gives one argument per element. */
    var extraParams: Any?
        get() = extras
        set(value) {
            extras = if (value is Array<*>) value else arrayOf(value)
        }

    fun setExtraParams(vararg extraParams: Any?) {
        val only = extraParams.singleOrNull()
        extras = if (extraParams.size == 1 && only is Array<*>) only else extraParams
    }

    /** Sizes each row so that itemsCount rows fill the screen's width. */
    fun setItemsToFitInScreen(context: Context, itemsCount: Float) {
        itemWidth = (context.resources.displayMetrics.widthPixels / itemsCount).toInt()
    }

    fun updateList(list: List<*>?) {
        items.clear()
        list?.forEach { items.add(it as ListItem) }
        onListUpdated()
        notifyDataSetChanged()
    }

    override val dataCount: Int
        get() = items.size

    override fun getItemViewType(position: Int): Int {
        if (isLoadingRow(position)) return LOADING_VIEW_TYPE
        val item = items[position]
        val type = item.listItemType
            ?: throw IllegalStateException("${item.javaClass.name} has no listItemType")
        val index = itemTypes.indexOf(type)
        if (index >= 0) return index
        itemTypes.add(type)
        return itemTypes.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == LOADING_VIEW_TYPE) return createLoadingHolder(parent)
        val type = itemTypes[viewType]
        val binding: ViewDataBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(context ?: parent.context), type.layoutResId, parent, false
        )
        checkNotNull(binding) { "${type.itemName}: the layout has no binding" }
        itemWidth?.let { binding.root.layoutParams?.width = it }
        return createHolder(type.viewHolderClass, binding)
    }

    private fun createHolder(holderClass: Class<*>, binding: ViewDataBinding): RecyclerView.ViewHolder {
        val args = arrayOf(binding, actionCallback, *extras)
        // The holder's widest constructor that the arguments can fill; Kotlin's default-argument
        // constructors are synthetic.
        val constructor = holderClass.constructors
            .filter { !it.isSynthetic && it.parameterTypes.size in 2..args.size }
            .maxByOrNull { it.parameterTypes.size }
            ?: throw IllegalStateException("${holderClass.name} has no constructor (binding, callback, ${extras.size} extra params)")
        try {
            return constructor.newInstance(*args.copyOf(constructor.parameterTypes.size)) as RecyclerView.ViewHolder
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is BaseBindingViewHolder<*>) return
        @Suppress("UNCHECKED_CAST")
        (holder as BaseBindingViewHolder<ListItem>).bindListItem(items[position])
        onRowBound(position)
    }

    companion object {
        private const val LOADING_VIEW_TYPE = -1
    }
}
