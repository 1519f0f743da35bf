/*
 * An open base holder for a row with a horizontally scrolling RecyclerView. Its
 * GeneralBindingListAdapter is set up once, when the holder is built, and the holder passes itself
 * as that adapter's CategoryActions callback. The view model and fragment are handed to the
 * adapter as extra parameters.
 */
package com.app.yasermall.ui.screens.homeScreen.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.yasermall.databinding.HorizontalRowLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.utils.ItemPaddingDecoration
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

open class HorizontalBaseViewHolder<T : ListItem>(
    private val binding: HorizontalRowLayoutBinding,
    actionCallback: CategoryActions?,
    private val homeViewModel: BaseViewModel? = null,
    private val baseFragment: BaseFragment? = null
) : BaseBindingViewHolder<T>(binding, actionCallback), CategoryActions {

    /**
     * Created on first use, which is during setupRecyclerView in init, with this holder as its
     * action callback.
     */
    val adapterBinding: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(context, this)
    }

    /**
     * The setup runs once per holder, not on each bind.
     */
    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HorizontalBaseViewHolder.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemPaddingDecoration(5))
            adapter = this@HorizontalBaseViewHolder.adapterBinding
            (this@HorizontalBaseViewHolder.adapterBinding.setExtraParams(
                homeViewModel!!,
                baseFragment!!
            ))
        }
        adapterBinding.setItemsToFitInScreen(context, 2.5f)
    }

    /**
     * Does nothing here; since the class is open, a subclass can override it to fill
     * adapterBinding.
     */
    override fun onBind(listItem: T) {
    }
}
