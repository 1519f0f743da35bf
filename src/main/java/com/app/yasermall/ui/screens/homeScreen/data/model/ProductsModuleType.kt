package com.app.yasermall.ui.screens.homeScreen.data.model

/**
 * Home modules with a screen of their own: DEALS is the deals tab.
 */
enum class ProductsModuleType(val id: String) {
    DEALS("deals");

    companion object {
        fun from(id: String): ProductsModuleType? = values().find { it.id == id }
    }
}
