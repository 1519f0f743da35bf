/*
 * Request holding product, order-product and order ids, a quantity and an option map, named for
 * JSON through Gson's SerializedName. It is Parcelable, so it can travel in Android Bundles or
 * Intents. The parcel constructor must read fields in exactly the order writeToParcel writes them:
 * three strings, a flagged quantity, then a flagged, counted map.
 */
package com.app.yasermall.ui.screens.bottomSheetScreens.data.modle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

class ReplaceItemRequest(
    @SerializedName("productId") var id: String? = null,
    @SerializedName("orderProductId") var orderProductId: String? = null,
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("quantity") var quantity: Double? = null,
    @SerializedName("options") var options: HashMap<String, String>? = null,
) : Parcelable {

    override fun toString(): String {
        // orderProductId and orderId are left out of this text.
        return "ReplaceItemRequest(id=$id, quantity=$quantity, option=$options)"
    }

    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else hashMapOf<String, String>().apply {
            // The entry count written before the pairs sets how many key and value reads follow.
            repeat(parcel.readInt()) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderProductId)
        parcel.writeString(orderId)
        // The local copy lets the compiler smart-cast the mutable property to a non-null Double.
        val quantity = quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(quantity)
        }
        // A non-null map writes flag 1, its size, then key and value for each entry; for example,
        // {a=1, b=2} becomes 1, 2, a, 1, b, 2. A null map writes only 0.
        options?.let { hash ->
            parcel.writeInt(1)
            parcel.writeInt(hash.size)
            hash.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism looks for a static field named CREATOR to rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReplaceItemRequest> {
        override fun createFromParcel(parcel: Parcel): ReplaceItemRequest {
            return ReplaceItemRequest(parcel)
        }

        override fun newArray(size: Int): Array<ReplaceItemRequest?> {
            return arrayOfNulls(size)
        }
    }
}
