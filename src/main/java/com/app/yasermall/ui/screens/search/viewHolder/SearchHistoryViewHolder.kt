/*
 * Binds one search history Keyword to a row that shows its text, and passes a tap to the
 * SearchActions callback so the screen can run that search.
 */
package com.app.yasermall.ui.screens.search.viewHolder

import com.app.yasermall.databinding.SearchLayoutBinding
import com.app.yasermall.ui.screens.search.data.listeners.SearchActions
import com.app.yasermall.ui.screens.search.data.model.SearchHistoryResult
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class SearchHistoryViewHolder(
    private val binding: SearchLayoutBinding,
    private val actionCallback: SearchActions?
) : BaseBindingViewHolder<SearchHistoryResult.Keyword>(binding, actionCallback) {
    override fun onBind(listItem: SearchHistoryResult.Keyword) {
        binding.searchTV.text = listItem.keywordText

        binding.root.setOnClickListener {
            // This throws if the holder was created with a null callback.
            actionCallback!!.onClickOnHistoryItem(listItem.keywordText)
        }
    }
}
