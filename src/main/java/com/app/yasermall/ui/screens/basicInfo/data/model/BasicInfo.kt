/*
 * Holds a customer's profile fields and can be written into an Android Parcel and rebuilt from it,
 * so it can travel in Bundles or Intents. Gson maps the first five fields from the JSON keys named
 * in SerializedName, while barcode, QRCode and balance use their property names.
 */
package com.app.yasermall.ui.screens.basicInfo.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BasicInfo(
    @SerializedName("firstname") var firstname: String,
    @SerializedName("lastname") var lastname: String,
    @SerializedName("email") var email: String,
    @SerializedName("telephone") var telephone: String,
    @SerializedName("date_of_birth") var dateOfBirth: String,
    var barcode: String? = null,
    var QRCode: String,
    var balance: Double
) :Parcelable{
    /**
     * Writes all eight fields in constructor order. createFromParcel reads them back in the same
     * order, so adding or moving a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(email)
        dest.writeString(telephone)
        dest.writeString(dateOfBirth)
        dest.writeString(barcode)
        dest.writeString(QRCode)
        dest.writeDouble(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicInfo> {
        override fun createFromParcel(parcel: Parcel): BasicInfo {
            // Reads values in the order they were written. Only barcode may come back null; the
            // other string reads assert that they are non-null.
            return BasicInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readDouble()

            )
        }

        override fun newArray(size: Int): Array<BasicInfo?> {
            return arrayOfNulls(size)
        }
    }

}
