package com.app.yasermall.ui.screens.bottomSheetScreens

/**
 * Values of ProductOption.type.
 */
enum class OptionType(val id: String) {
    RADIO_TYPE("radio"),
    SELECT_TYPE("select"),
    CHECKBOX_TYPE("checkbox"),
    /**
     * Its option's cart value is the typed note text, not a value id.
     */
    TEXT_AREA_TYPE("textarea")
}
