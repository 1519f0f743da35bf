package com.app.yasermall.ui.screens.replaceProduct.data

/**
 * The unavailable lines of an order; total is how many there are.
 */
class ProductsOrderList(
    var items: ArrayList<ProductOrderResponse>? = null,
    var total: Int = 0
)
