package com.app.yasermall.ui.screens.search.data.listeners

import android.view.View
import com.haizo.generaladapter.interfaces.BackwardActionCallback
import com.haizo.generaladapter.interfaces.BaseActionCallback
import com.haizo.generaladapter.model.ListItem

/**
 * Only onClickOnHistoryItem must be implemented. archiveSuggestedProduct has an empty default, and
 * onItemClicked only forwards to the BaseActionCallback behaviour.
 */
interface SearchActions : BaseActionCallback {
    /**
     * Method is called when user clicks on item.
     */
    override fun onItemClicked(view: View, listItem: ListItem, position: Int, bwCallback: BackwardActionCallback) {
        super.onItemClicked(view, listItem, position, bwCallback)
    }

    /**
     * Method is called when user clicks on history item to prepare search result.
     */
    fun onClickOnHistoryItem(historyText: String)

    /**
     * Method is called when user clicks on a suggested product.
     */
    fun archiveSuggestedProduct(productName: String) {}
}
