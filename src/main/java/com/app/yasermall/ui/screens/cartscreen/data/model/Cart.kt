/*
 * Holds a cart as read through Gson: the product list, totals, whether checkout is allowed, a
 * warning text and an optional coupon. It is Parcelable, so it can travel in Android bundles.
 * writeToParcel and CREATOR.createFromParcel must read and write the same fields in the same
 * order, because a Parcel has no field names. A change to either side must be copied to the other.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.google.gson.annotations.SerializedName

class Cart(
        val products: ArrayList<Product>? = null,
        @SerializedName("total_products")
        val totalProducts: Double,
        @SerializedName("total_price")
        val totalPrice: Double,
        @SerializedName("sub_total_amount")
        val subTotalAmount: Double,
        @SerializedName("checkout_eligible")
        val checkoutEligible: Boolean,
        @SerializedName("error_warning")
        val errorWarning: String,
        @SerializedName("coupon")
        val coupon: Coupon? = null
) : Parcelable{

    /**
     * Field order: products flag and list, the three doubles, the eligibility int, the warning
     * string, then the coupon flag and coupon.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence flag
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the items, so the reader knows how many Product records
            // to read. For example, an empty list writes 1 then 0, and it reads back as an empty
            // list, not as null.
            parcel.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(totalProducts)
        parcel.writeDouble(totalPrice)
        parcel.writeDouble(subTotalAmount)
        // A Boolean is stored as an int, 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (checkoutEligible) 1 else 0)
        parcel.writeString(errorWarning)
        if (coupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coupon.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A named companion CREATOR, which Android's Parcelable looks up to rebuild Cart instances.
     */
    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            val products: ArrayList<Product>?
            if (parcel.readInt() == 0) {
                products = null
            } else {
                val size = parcel.readInt()
                products = ArrayList(size)
                for (i in 0 until size) {
                    // Each product is read with Product's own CREATOR, which must use exactly the
                    // layout that Product.writeToParcel wrote.
                    products.add(Product.CREATOR.createFromParcel(parcel))
                }
            }
            val totalProducts = parcel.readDouble()
            val totalPrice = parcel.readDouble()
            val subTotalAmount = parcel.readDouble()
            val checkoutEligible = parcel.readInt() != 0
            // The non-null assertion throws if the parcel holds a null string at this position.
            val errorWarning = parcel.readString()!!
            val coupon = if (parcel.readInt() != 0) Coupon.CREATOR.createFromParcel(parcel) else null
            return Cart(products, totalProducts, totalPrice, subTotalAmount, checkoutEligible, errorWarning, coupon)
        }

        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }
}
