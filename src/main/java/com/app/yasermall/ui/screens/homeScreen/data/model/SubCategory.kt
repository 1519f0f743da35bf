package com.app.yasermall.ui.screens.homeScreen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SubCategory: Parcelable {
    /**
     * Gson uses the default no-arg constructor.
     */
    @SerializedName("id")
    lateinit var id:String

    @SerializedName("name")
    lateinit var name: String
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; the field values are not carried over
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SubCategory> {

        override fun createFromParcel(parcel: Parcel): SubCategory {
            parcel.readInt()
            // id and name are left unset here, so reading either throws
            // UninitializedPropertyAccessException.
            return SubCategory()

        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }

    }
}
