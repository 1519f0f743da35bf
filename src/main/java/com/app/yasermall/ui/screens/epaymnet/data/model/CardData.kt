/*
 * Holds a card's Gson-mapped details, such as bin, brand, holder, expiry, last four digits and
 * issuer, and lets them pass between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order, because a Parcel is read back
 * by position. The nullable issuer and maxPanLength each carry a leading int flag, so the reader
 * knows whether a value follows.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CardData(
    @SerializedName(value = "bin")
    var bin: String? = null,

    @SerializedName(value = "type")
    var type: String? = null,

    @SerializedName(value = "holder")
    var holder: String? = null,

    @SerializedName(value = "issuer")
    var issuer: Issuer? = null,

    @SerializedName(value = "country")
    var country: String? = null,

    @SerializedName(value = "binCountry")
    var binCountry: String? = null,

    @SerializedName(value = "expiryYear")
    var expiryYear: String? = null,

    @SerializedName(value = "expiryMonth")
    var expiryMonth: String? = null,

    @SerializedName(value = "last4Digits")
    var last4Digits: String? = null,

    @SerializedName(value = "maxPanLength")
    var maxPanLength: Int? = null,

    @SerializedName(value = "regulatedFlag")
    var regulatedFlag: String? = null,

    @SerializedName(value = "brand")
    var brand: String? = null

) : Parcelable {

    /**
     * Writes the twelve fields in constructor order; the nested Issuer is written inline by its
     * own writeToParcel, so that layout must match what Issuer.CREATOR reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bin)
        parcel.writeString(type)
        parcel.writeString(holder)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val issuer = this.issuer
        if (issuer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            issuer.writeToParcel(parcel, flags)
        }
        parcel.writeString(country)
        parcel.writeString(binCountry)
        parcel.writeString(expiryYear)
        parcel.writeString(expiryMonth)
        parcel.writeString(last4Digits)
        // An Int is written with a flag: maxPanLength 16 writes 1 then 16, while null writes only
        // 0.
        val maxPanLength = this.maxPanLength
        if (maxPanLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxPanLength)
        }
        parcel.writeString(regulatedFlag)
        parcel.writeString(brand)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardData> {
        /**
         * Reads each field in write order; a flag of 0 leaves issuer or maxPanLength null and
         * reads nothing further for that field.
         */
        override fun createFromParcel(parcel: Parcel): CardData {
            return CardData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Issuer.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardData?> {
            return arrayOfNulls(size)
        }
    }
}
