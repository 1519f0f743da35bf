/*
 * A sub-category with an id and a name, read from JSON by Gson and parcelled as two strings, id
 * first and then name.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SubCategory: Parcelable {
    @SerializedName("id")
    lateinit var id:String

    @SerializedName("name")
    lateinit var name: String
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both lateinit fields must be set first, because reading an unset one here throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SubCategory> {

        override fun createFromParcel(parcel: Parcel): SubCategory {
            // Read in the order writeToParcel wrote them.
            return SubCategory().apply {
                // The !! throws if the parcel holds a null string, since the lateinit fields can't
                // take null.
                id = parcel.readString()!!
                name = parcel.readString()!!
            }

        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }

    }
}
