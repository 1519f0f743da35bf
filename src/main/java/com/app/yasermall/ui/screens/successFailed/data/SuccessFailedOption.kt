/*
 * Carries an optional order id, title and description string resources, an optional ActionStatus
 * and an optional error message, and makes them Parcelable so they can be passed in an Intent or
 * Bundle. writeToParcel and createFromParcel must handle the fields in the same order: order id,
 * title, description, status flag plus name, then error message.
 */
package com.app.yasermall.ui.screens.successFailed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

class SuccessFailedOption(
    var orderId: String? = null,
    @StringRes var resTitleId: Int,
    @StringRes var resDescId: Int,
    var actionStatus: ActionStatus? = null,
    var errorMsg: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeInt(resTitleId)
        parcel.writeInt(resDescId)
        // A 0 or 1 flag comes before the enum name so the reader knows whether to read an extra
        // string.
        if (actionStatus == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeString(actionStatus!!.name)
        }
        parcel.writeString(errorMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuccessFailedOption> {
        override fun createFromParcel(parcel: Parcel): SuccessFailedOption {
            return SuccessFailedOption(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else ActionStatus.valueOf(parcel.readString()!!) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SuccessFailedOption?> {
            return arrayOfNulls(size)
        }
    }
}
