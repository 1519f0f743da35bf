package com.app.yasermall.ui.screens.orderHistory.data.model

import com.app.yasermall.R

/**
 * The id is the server's status_id. The colours are colour resources for the status text, the
 * row background and its divider.
 */
enum class OrderStatus(val id: Int, val colorStatus: Int, val bgColor: Int, val lineColor: Int) {
    PENDING(1, R.color.secondary_color, R.color.white, R.color.gray_10),
    PROCESSING(2, R.color.secondary_color, R.color.white, R.color.gray_10),
    PROCESSED(3, R.color.main_color, R.color.white, R.color.gray_10),
    DELIVERED(4, R.color.main_color, R.color.white, R.color.gray_10),
    Complete(5, R.color.main_color, R.color.white, R.color.gray_10),
    UNAVAILABLE_ITEMS(6, R.color.red, R.color.white, R.color.gray_10);

    companion object {
        /**
         * Unknown ids fall back to PENDING.
         */
        fun from(statusId: Int): OrderStatus {
            return values().firstOrNull { it.id == statusId } ?: PENDING
        }
    }
}
