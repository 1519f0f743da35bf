/*
 * A product option value mapped from JSON by Gson, used both as a row in the general adapter's
 * lists and as a Parcelable. Its list item type is fixed to ITEM_RADIO_OPTION, so the adapter
 * always draws it as a radio option.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

class ProductOptionValue() : ListItem, Parcelable {
    @SerializedName("product_option_value_id")
    var id: String? = null

    @SerializedName("option_value_id")
    var optionValueId: String? = null

    /**
     * Nested options of this value, taken from the "product_option_value" key.
     */
    @SerializedName("product_option_value")
    var optionValue: ArrayList<ProductOption>? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("selected")
    var isSelected: Boolean? = false

    @SerializedName("price_prefix")
    var pricePrefix: String? = null

    var price: Double? = null

    override var listItemType: ListItemType = ListItemTypes.ITEM_RADIO_OPTION

    @SerializedName("related_option")
    var relatedOption: Boolean? = false
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; the field values are not carried over
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ProductOptionValue> {

        override fun createFromParcel(parcel: Parcel): ProductOptionValue {
            // Reading the marker keeps the parcel position in step with the single int that
            // writeToParcel wrote.
            parcel.readInt()
            return ProductOptionValue()

        }

        override fun newArray(size: Int): Array<ProductOptionValue?> {
            return arrayOfNulls(size)
        }

    }
}
