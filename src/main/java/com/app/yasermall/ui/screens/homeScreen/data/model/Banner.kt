package com.app.yasermall.ui.screens.homeScreen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A banner or ad. type "category" opens the category whose id is link, "product" the product whose
 * id is link. Equal field values make equal banners, so a list page repeating a banner is seen as
 * the same one.
 */
data class Banner(
    val image: String? = null,
    val title: String? = null,
    val type: String? = null,
    val link: String = "",
    @SerializedName("category_name")
    val categoryName: String = "",
    @SerializedName("is_subcategory")
    val isSubcategory: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(link)
        parcel.writeString(categoryName)
        parcel.writeInt(if (isSubcategory) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner = Banner(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
    }
}
