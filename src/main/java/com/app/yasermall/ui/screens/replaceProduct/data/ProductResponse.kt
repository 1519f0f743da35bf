/*
 * Carries a product between screens as a Parcelable and shows it in adapter lists as a ListItem.
 * writeToParcel writes the fields in a fixed order, and createFromParcel in the companion reads
 * them back in that same order. Any field that is added, removed or moved must therefore change in
 * both places together. The two nullable doubles go through the companion's writeDouble and
 * readDouble pair.
 */
package com.app.yasermall.ui.screens.replaceProduct.data

import android.os.Parcel
import android.os.Parcelable

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * A product as an order line or a suggested replacement carries it.
 */
class ProductResponse(
    var id: String? = null,
    var name: String? = null,
    var manufacturer: String? = null,
    var images: List<String?>? = null,
    var price: Double? = null,
    @SerializedName("discount_price")
    var discountPrice: Double? = null,
    @SerializedName("weight_unit")
    var weightUnit: String? = null
) : ListItem, Parcelable {

    /**
     * This is not written to the parcel, so a copy read back gets this same default row type
     * again.
     */
    override var listItemType: ListItemType? = ListItemTypes.ITEM_SUGGEST_REPLACEMENT_PRODUCT

    /**
     * Nullable doubles are written as a 0/1 presence flag followed by the value when present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(manufacturer)
        // A null list is written as such, and createStringArrayList then returns null for it.
        parcel.writeStringList(images)
        writeDouble(parcel, price)
        writeDouble(parcel, discountPrice)
        parcel.writeString(weightUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the platform finds it as the class's static CREATOR field when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ProductResponse> {

        fun writeDouble(parcel: Parcel, value: Double?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }

        fun readDouble(parcel: Parcel): Double? {
            // Example: a price of 3.5 is written as 1 then 3.5 and reads back as 3.5. A null
            // discountPrice is written as just 0 and reads back as null without consuming a
            // double.
            return if (parcel.readInt() == 0) null else parcel.readDouble()
        }

        override fun createFromParcel(parcel: Parcel): ProductResponse {
            return ProductResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                readDouble(parcel),
                readDouble(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductResponse?> {
            return arrayOfNulls(size)
        }
    }
}
