/*
 * Holds one product option as Gson reads it, and the same class serves as a list row and as a
 * parcel value. The row type is worked out from type each time it is read, so the list gets the
 * row of the option's kind without any setup. Parcelling writes four strings, then the weight and
 * the value list through writeValue. The Parcel constructor reads them back in that same order.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.app.yasermall.ui.screens.bottomSheetScreens.OptionType
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * One option of a product. Its row type follows type, so an option Gson fills in gets the row of
 * its kind; a type other than radio, checkbox or textarea gets the select row.
 */
class ProductOption() : ListItem, Parcelable {
    @SerializedName("product_option_id")
    var productOptionId: String? = null
    var name: String? = null
    var type: String? = null
    var value: String? = null
    var weight: Weight? = null

    @SerializedName("product_option_value")
    var productOptionValue: ArrayList<ProductOptionValue>? = null

    /**
     * The getter runs on every read, so changing type changes the row at once. A type equal to
     * CHECKBOX_TYPE.id gives ITEM_CHECKBOX_OPTION, while a null or unknown type falls to
     * ITEM_SELECT_OPTION.
     */
    override var listItemType: ListItemType?
        get() = when (type) {
            OptionType.RADIO_TYPE.id -> ListItemTypes.ITEM_MAIN_RADIO_OPTION
            OptionType.CHECKBOX_TYPE.id -> ListItemTypes.ITEM_CHECKBOX_OPTION
            OptionType.TEXT_AREA_TYPE.id -> ListItemTypes.ITEM_TEXTAREA_OPTION
            else -> ListItemTypes.ITEM_SELECT_OPTION
        }
        set(_) {}

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this() {
        // The loader lets readValue rebuild the Weight and the ProductOptionValue elements it
        // finds in the parcel.
        val loader = ProductOption::class.java.classLoader
        productOptionId = parcel.readString()
        name = parcel.readString()
        type = parcel.readString()
        value = parcel.readString()
        weight = parcel.readValue(loader) as Weight?
        productOptionValue = parcel.readValue(loader) as ArrayList<ProductOptionValue>?
    }

    /**
     * The nullable nested values go through writeValue, so a missing weight or value list comes
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productOptionId)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeValue(weight)
        parcel.writeValue(productOptionValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductOption> {
        override fun createFromParcel(parcel: Parcel): ProductOption = ProductOption(parcel)

        override fun newArray(size: Int): Array<ProductOption?> = arrayOfNulls(size)
    }
}
