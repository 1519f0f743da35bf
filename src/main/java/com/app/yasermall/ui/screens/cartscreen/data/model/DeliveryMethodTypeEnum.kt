/*
 * Delivery speeds keyed by a string id. The ids do not follow declaration order.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

enum class DeliveryMethodTypeEnum(val id: String, val nameStatus: String) {
    NORMAL("3", "normal"),
    PRIME("1", "Prime"),
    EXPRESS("2", "express");

    companion object {

        @JvmStatic
        fun defaultValue(): DeliveryMethodTypeEnum {
            return NORMAL
        }

        @JvmStatic
        fun from(id: String): DeliveryMethodTypeEnum {
            // An unknown id falls back to NORMAL, for example from("9") gives NORMAL.
            return values().find { it.id == id } ?: defaultValue()
        }
    }
}
