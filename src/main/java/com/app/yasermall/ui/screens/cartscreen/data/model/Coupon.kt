/*
 * Carries a coupon's name, type, discount and shipping flag between screens as a Parcelable, each
 * field nullable.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A coupon applied to the cart; type is compared with DiscountType ids.
 */
class Coupon(
    val name: String? = null,
    val type: String? = null,
    val discount: Double? = null,
    val shipping: Boolean? = null
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; the two must change together or
     * values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        // writeValue keeps a null discount or shipping flag as null, which writeDouble or writeInt
        // could not.
        parcel.writeValue(discount)
        parcel.writeValue(shipping)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
