package com.app.yasermall.ui.screens.epaymnet.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The card issuer block of a saved card. None of its fields are shown, so none are kept.
 */
class Issuer : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Issuer> {
        override fun createFromParcel(parcel: Parcel): Issuer {
            return Issuer()
        }

        override fun newArray(size: Int): Array<Issuer?> {
            return arrayOfNulls(size)
        }
    }
}
