/*
 * Gson fills searchData from search_data in the server reply. Each Search entry is itself a
 * ListItem, so the general adapter can show the list directly as ITEM_SEARCH rows.
 */
package com.app.yasermall.ui.screens.search.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * Products suggested for the text typed so far.
 */
class SearchResult(
    @SerializedName("search_data")
    var searchData: ArrayList<Search>? = null
) {
    class Search(
        var name: String? = null,
        @SerializedName("product_id")
        var productId: String? = null
    ) : ListItem {
        override var listItemType: ListItemType? = ListItemTypes.ITEM_SEARCH
    }
}
