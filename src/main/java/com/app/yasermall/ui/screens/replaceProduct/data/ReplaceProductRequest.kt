package com.app.yasermall.ui.screens.replaceProduct.data

/**
 * Refunds an order line, or with productId set replaces it with that product.
 */
class ReplaceProductRequest(
    var orderProductId: String? = null,
    var orderId: String? = null,
    var productId: String? = null,
    var quantity: Double? = null,
    var options: HashMap<String, String>? = null
)
