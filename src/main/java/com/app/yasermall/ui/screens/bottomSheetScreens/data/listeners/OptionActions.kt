/*
 * Interface that option rows call when their options are used. Every method has an empty default
 * body, so an implementer overrides only the events it handles, and the rest do nothing.
 */
package com.app.yasermall.ui.screens.bottomSheetScreens.data.listeners

import android.view.View
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOptionValue
import com.haizo.generaladapter.interfaces.BackwardActionCallback
import com.haizo.generaladapter.interfaces.BaseActionCallback
import com.haizo.generaladapter.model.ListItem

interface OptionActions : BaseActionCallback {

    /**
     * This override only forwards to the BaseActionCallback default, so clicks behave as the base
     * interface defines.
     */
    override fun onItemClicked(
        view: View,
        listItem: ListItem,
        position: Int,
        bwCallback: BackwardActionCallback
    ) {
        super.onItemClicked(view, listItem, position, bwCallback)
    }

    fun sendMinWeight(listItem: ProductOption, productOptionValue: ProductOptionValue) {

    }

    fun changePrice(listItem: ProductOption, productOptionValue: ProductOptionValue) {

    }

    fun selectMainRadio(listItem: ProductOptionValue) {

    }

    /**
     * The changePrice overloads differ only by signature: one passes a picked value, and the
     * others add an isWeight flag with either a value or a raw weight.
     */
    fun changePrice(listItem: ProductOption, productOptionValue: ProductOptionValue, isWeight : Boolean) {

    }

    fun changePrice(listItem: ProductOption, weight: Double, isWeight: Boolean) {

    }

    fun mainItemSelected(listItem: ProductOptionValue) {

    }

    fun onNoteChanged(productOption: ProductOption, note: String) {

    }

}
