// Stand-in for com.haizo.generaladapter.model.ListItem (list-adapter library, not served by any
// registry): a row of a GeneralBindingListAdapter, which picks its layout and view holder.
package com.haizo.generaladapter.model

interface ListItem {
    val listItemType: ListItemType?
}
