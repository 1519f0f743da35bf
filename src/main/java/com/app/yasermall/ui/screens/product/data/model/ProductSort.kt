/*
 * Holds one sort option as three strings (text, value and order). It can travel inside a Bundle or
 * Intent because it writes those strings to an Android Parcel and reads them back in a fixed
 * order.
 */
package com.app.yasermall.ui.screens.product.data.model

import android.os.Parcel
import android.os.Parcelable

class ProductSort(
    val text: String,
    val value: String,
    val order: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(value)
        dest.writeString(order)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSort> = object : Parcelable.Creator<ProductSort> {
            override fun createFromParcel(parcel: Parcel): ProductSort {
                // Reads the fields in the same text, value, order sequence that writeToParcel
                // writes them. Each field must have been written non-null, or the !! throws.
                return ProductSort(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProductSort?> {
                return arrayOfNulls(size)
            }
        }
    }
}
