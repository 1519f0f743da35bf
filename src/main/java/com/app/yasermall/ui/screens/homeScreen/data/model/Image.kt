/*
 * Holds a product image as one nullable thumbnail string, and is parcelable so that image lists
 * can travel inside a parcelled Product and reach the full-image pager.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

import android.os.Parcel
import android.os.Parcelable

class Image(var thumb: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumb)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image = Image(parcel.readString())

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
