/*
 * Maps the detailed-order API payload, covering totals, fees, status, payment info, product lists,
 * replaced items and the last payment transaction. Gson fills it through the no-arg constructor,
 * which keeps the default of any field whose key is absent. The secondary constructor lets code
 * build one directly with named arguments. Unlike Order, it is not Parcelable and uses
 * "date_added" instead of "dateAdded".
 */
package com.app.yasermall.ui.screens.orderHistory.data.model

import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.google.gson.annotations.SerializedName

class OrderDetailedResponse(){

    @SerializedName("order_id")
    var id: String? = null

    /**
     * Comes from "product_total", which is a different key from totalPrice's "total_price".
     */
    @SerializedName("product_total")
    var total: Double? = null


    @SerializedName("status_id")
    var statusId: Int = 0

    @SerializedName("status")
    var status: String = ""

    @SerializedName("date_added")
    var dateAdded: String?  = null

    @SerializedName("total_price")
    var totalPrice: Double?  = null

    var products: ArrayList<Product>? = null

    @SerializedName("replaced_items")
    var replacedItems: ArrayList<ReplacedItems>? =null

    var items: ArrayList<Product>? = null

    @SerializedName("payment_status")
    var paymentStatus: String? = null

    @SerializedName("payment_code")
    var paymentCode: String? = null

    @SerializedName("deliveryFees")
    var deliveryFees: Double? = null

    @SerializedName("serviceFees")
    var serviceFees: Double? = null

    @SerializedName("subTotal")
    var subTotal: Double? = null

    @SerializedName("lastTransaction")
    var lastTransaction: PaymentTransaction? = null

    constructor(
        id: String? = null,
        total: Double? = null,
        statusId: Int = 0,
        status: String = "",
        dateAdded: String? = null,
        totalPrice: Double? = null,
        products: ArrayList<Product>? = null,
        replacedItems: ArrayList<ReplacedItems>? = null,
        items: ArrayList<Product>? = null,
        paymentStatus: String? = null,
        paymentCode: String? = null,
        deliveryFees: Double? = null,
        serviceFees: Double? = null,
        subTotal: Double? = null,
        lastTransaction: PaymentTransaction? = null
    ) : this() {
        this.id = id
        this.total = total
        this.statusId = statusId
        this.status = status
        this.dateAdded = dateAdded
        this.totalPrice = totalPrice
        this.products = products
        this.replacedItems = replacedItems
        this.items = items
        this.paymentStatus = paymentStatus
        this.paymentCode = paymentCode
        this.deliveryFees = deliveryFees
        this.serviceFees = serviceFees
        this.subTotal = subTotal
        this.lastTransaction = lastTransaction
    }

}
