/*
 * Holds raw history keywords and turns the non-empty ones into Keyword list items, which the
 * generic adapter renders as search history rows.
 */
package com.app.yasermall.ui.screens.search.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * class present history keyword
 */
data class SearchHistoryResult(
    var keyword: ArrayList<String>? = null
) {
    var keywords: ArrayList<Keyword> = ArrayList()

    fun fillKeywords() {
        // This throws if keyword is null, so call it only after keyword is set. Calling it twice
        // appends duplicates, because keywords is never cleared.
        for (keywordText in keyword!!) {
            if (keywordText.isNotEmpty()) {
                this.keywords.add(Keyword(keywordText))
            }
        }
    }

    class Keyword(
        var keywordText: String
    ) : ListItem {
        override var listItemType: ListItemType? = (ListItemTypes.ITEM_SEARCH_HISTORY)
    }
}
