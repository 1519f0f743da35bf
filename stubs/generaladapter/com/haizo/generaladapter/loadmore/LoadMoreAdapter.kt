// Stand-in for com.haizo.generaladapter.loadmore.LoadMoreAdapter (list-adapter library, not
// served by any registry): paging for GeneralBindingListAdapter. When the last row of a full page
// is shown it asks the listener for the next page, with a loading row until the list is updated.
package com.haizo.generaladapter.loadmore

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var loadMoreListener: OnLoadMoreListener? = null
    private var autoShowLoadingItem = true
    private var pageSize = 10
    private var page = 1
    private var requestedAtCount = 0
    private var isLoading = false

    /** Rows of the list, without the loading row. */
    protected abstract val dataCount: Int

    fun setupLoadMore(
        loadMoreAdapter: OnLoadMoreListener? = null,
        autoShowLoadingItem: Boolean = true,
        pageSize: Int = 10,
        startPage: Int = 1
    ) {
        loadMoreListener = loadMoreAdapter
        this.autoShowLoadingItem = autoShowLoadingItem
        this.pageSize = pageSize
        page = startPage
        requestedAtCount = 0
        isLoading = false
    }

    override fun getItemCount(): Int = dataCount + if (showsLoadingRow()) 1 else 0

    private fun showsLoadingRow() = isLoading && autoShowLoadingItem

    protected fun isLoadingRow(position: Int) = showsLoadingRow() && position == dataCount

    protected fun createLoadingHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val row = FrameLayout(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        row.addView(
            ProgressBar(parent.context),
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
        )
        return object : RecyclerView.ViewHolder(row) {}
    }

    protected fun onRowBound(position: Int) {
        val listener = loadMoreListener ?: return
        val count = dataCount
        if (isLoading || position != count - 1 || count % pageSize != 0 || count <= requestedAtCount) return
        requestedAtCount = count
        // Not while the RecyclerView is laying out the row.
        Handler(Looper.getMainLooper()).post {
            isLoading = true
            if (autoShowLoadingItem) notifyItemInserted(dataCount)
            page++
            listener.onLoadMore(page)
        }
    }

    /** A new list ends the page being loaded. */
    protected fun onListUpdated() {
        isLoading = false
    }

    fun interface OnLoadMoreListener {
        fun onLoadMore(page: Int)
    }
}
