package com.app.yasermall.utils.listeners

/**
 * Asked by BaseListFragment.loadMore for the next page of a list.
 */
interface LoadMoreCallBack {
    fun loadMore(page: Int)
}
