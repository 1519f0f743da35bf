package com.app.yasermall.ui.screens.homeScreen.data.model

import androidx.fragment.app.Fragment
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * The ads carousel row of the home list; fragment hosts the carousel pages.
 */
class AdsSection(val list: List<Banner>, val fragment: Fragment) : ListItem {
    override var listItemType: ListItemType? = ListItemTypes.ITEM_ADS
}
