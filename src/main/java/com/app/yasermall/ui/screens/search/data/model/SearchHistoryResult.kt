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

    /**
     * Throws if keyword is null. Empty strings are skipped, and each call appends, so calling
     * twice duplicates every entry.
     */
    fun setKeywords1() {
        for (index in keyword!!) {
            if (index.isNotEmpty()) {
                val keywords = Keyword(index)
                this.keywords.add(keywords)
            }
        }
    }

    class Keyword(
        var keywordText: String
    ) : ListItem {
        override var listItemType: ListItemType? = (ListItemTypes.ITEM_SEARCH_HISTORY)
    }
}
