/*
 * Holds one order line that needs a replacement, and is parcelable so it can pass between screens.
 * writeToParcel and createFromParcel must handle the fields in the same order: the two id strings,
 * quantity, the product, the total, the options, then the suggestions. The nullable Doubles go
 * through ProductResponse's writeDouble and readDouble helpers. Options use writeList, which
 * stores each element's class. The suggestions use a typed list, which is rebuilt with
 * ProductResponse.CREATOR.
 */
package com.app.yasermall.ui.screens.replaceProduct.data

import android.os.Parcel
import android.os.Parcelable

import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.google.gson.annotations.SerializedName

/**
 * One unavailable line of an order (id is the order-product id), with the products suggested to
 * replace it.
 */
class ProductOrderResponse(
    var id: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    var quantity: Double? = null,
    @SerializedName("product")
    var productResponse: ProductResponse? = null,
    @SerializedName("total_price")
    var totalPrice: Double? = null,
    var options: ArrayList<ProductOption>? = null,
    @SerializedName("suggested_products")
    var suggestedProducts: ArrayList<ProductResponse>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderId)
        // The nullable quantity is written with ProductResponse.writeDouble and read back with
        // readDouble at this same position.
        ProductResponse.writeDouble(parcel, quantity)
        parcel.writeParcelable(productResponse, flags)
        ProductResponse.writeDouble(parcel, totalPrice)
        // writeList stores each option with its class, so readArrayList needs the ProductOption
        // class loader to read the options back.
        parcel.writeList(options)
        // A typed list stores no class names, so the reader must name ProductResponse.CREATOR
        // itself.
        parcel.writeTypedList(suggestedProducts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductOrderResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductOrderResponse {
            // The arguments follow the write order exactly. Swapping any two of them shifts every
            // value read after that point.
            return ProductOrderResponse(
                parcel.readString(),
                parcel.readString(),
                ProductResponse.readDouble(parcel),
                parcel.readParcelable(ProductResponse::class.java.classLoader),
                ProductResponse.readDouble(parcel),
                parcel.readArrayList(ProductOption::class.java.classLoader) as ArrayList<ProductOption>?,
                parcel.createTypedArrayList(ProductResponse.CREATOR)
            )
        }

        override fun newArray(size: Int): Array<ProductOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
