/*
 * Parcelable holder for a redirect URL with its tag and resource path, used to pass them between
 * Android components.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

import android.os.Parcel
import android.os.Parcelable

class RedirectUrlOption(
    var redirectUrl: String? = null,
    var tag: String? = null,
    var resourcePath: String? = null
) : Parcelable {

    /**
     * Writes the three strings in constructor order, and createFromParcel reads them back in that
     * same order; writeString accepts nulls, so no presence flags are needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUrl)
        parcel.writeString(tag)
        parcel.writeString(resourcePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedirectUrlOption> {
        override fun createFromParcel(parcel: Parcel): RedirectUrlOption {
            return RedirectUrlOption(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RedirectUrlOption?> {
            return arrayOfNulls(size)
        }
    }
}
