// Stand-in for com.haizo.generaladapter.model.ListItemType (list-adapter library, not served by
// any registry): a view type of GeneralBindingListAdapter, the layout to inflate and the
// BaseBindingViewHolder subclass that binds it.
package com.haizo.generaladapter.model

class ListItemType(val viewHolderClass: Class<*>, val layoutResId: Int, val itemName: String)
