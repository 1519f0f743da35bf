/*
 * Ties each bottom navigation tab to its menu item id, label string and icon drawable, and finds
 * the tab again from a menu item id. The order of the entries is the order of the menu.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.app.yasermall.R
import com.app.yasermall.utils.TintUtils

/**
 * The bottom navigation tabs, in menu order. id is the menu item id of the tab.
 */
enum class HomeTabs(@IdRes val id: Int, @StringRes val textId: Int, @DrawableRes private val iconId: Int) {
    HOME(R.id.homeTab, R.string.home_label, R.drawable.ic_home),
    CATEGORIES(R.id.categoriesTab, R.string.categories_label, R.drawable.ic_categories),
    DEALS(R.id.dealsTab, R.string.deals_label, R.drawable.ic_deals),
    CART(R.id.cartTab, R.string.cart_label, R.drawable.ic_cart);

    /**
     * Resolves the icon through TintUtils with the given context on every call, and nothing is
     * cached.
     */
    fun getIcon(context: Context): Drawable? = TintUtils.getDrawable(context, iconId)

    companion object {
        fun defaultValue(): HomeTabs = HOME

        // first throws NoSuchElementException when no tab has this id, so pass only item ids from
        // this menu.
        fun from(itemId: Int): HomeTabs = values().first { it.id == itemId }
    }
}
