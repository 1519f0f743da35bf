/*
 * Callback that list rows use to ask their host to delete or edit a cart product.
 */
package com.app.yasermall.ui.screens.cartscreen.data.listeners

import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.haizo.generaladapter.interfaces.BaseActionCallback

interface CartsActions : BaseActionCallback {
    fun deleteProduct(productCart: Product)
    fun editProduct(productCart: Product)
}
