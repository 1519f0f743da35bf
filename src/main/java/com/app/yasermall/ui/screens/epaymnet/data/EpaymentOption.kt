/*
 * Carries an order's payment details between screens as a Parcelable: the order id, billing
 * address, checkout id, and the payer's names and email.
 */
package com.app.yasermall.ui.screens.epaymnet.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The checkout hands its address text in as addressDetailed; the billing form reads and edits it
 * as address.
 */
class EpaymentOption(
    var orderId: String? = null,
    addressDetailed: String? = null
) : Parcelable {
    /**
     * addressDetailed is only a constructor parameter, so it is copied into address once and not
     * kept.
     */
    var address: String? = addressDetailed
    var checkoutId: String? = null
    var name: String? = null
    var surName: String? = null
    var email: String? = null

    /**
     * Writes six strings in a fixed order that createFromParcel reads back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(address)
        parcel.writeString(checkoutId)
        parcel.writeString(name)
        parcel.writeString(surName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EpaymentOption> {
        override fun createFromParcel(parcel: Parcel): EpaymentOption {
            // The second string read is address; passing it as addressDetailed restores it, since
            // the constructor copies it into address.
            return EpaymentOption(parcel.readString(), parcel.readString()).apply {
                checkoutId = parcel.readString()
                name = parcel.readString()
                surName = parcel.readString()
                email = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<EpaymentOption?> {
            return arrayOfNulls(size)
        }
    }
}
