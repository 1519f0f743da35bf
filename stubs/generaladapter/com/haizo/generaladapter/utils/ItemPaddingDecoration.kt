// Stand-in for com.haizo.generaladapter.utils.ItemPaddingDecoration (list-adapter library, not
// served by any registry): spacing around RecyclerView rows, in dp. The first and last rows can
// take their own start and end (top and bottom in a vertical list); start and end follow the
// layout direction unless isRtl says otherwise.
package com.haizo.generaladapter.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemPaddingDecoration(
    private val start: Int,
    private val top: Int = start,
    private val bottom: Int = top,
    private val end: Int = start,
    private val firstItemStart: Int? = null,
    private val lastItemEnd: Int? = null,
    private val isRtl: Boolean? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = parent.resources.displayMetrics.density
        val position = parent.getChildAdapterPosition(view)
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        var s = start
        var t = top
        var e = end
        var b = bottom
        if (position == 0) firstItemStart?.let { if (horizontal) s = it else t = it }
        if (position == state.itemCount - 1) lastItemEnd?.let { if (horizontal) e = it else b = it }
        val rtl = isRtl ?: (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        fun px(dp: Int) = (dp * density + 0.5f).toInt()
        outRect.set(px(if (rtl) e else s), px(t), px(if (rtl) s else e), px(b))
    }
}
