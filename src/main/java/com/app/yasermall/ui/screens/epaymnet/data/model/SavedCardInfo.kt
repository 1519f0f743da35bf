/*
 * Represents a saved payment card, shown as a list row by the generic adapter and passed between
 * Android components as a Parcelable. Identity rests on id alone. The parcel layout nests CardData
 * behind a presence flag, so CardData's write and read order must stay in step with this class.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

import android.os.Parcel
import android.os.Parcelable

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

class SavedCardInfo(
    @SerializedName(value = "id")
    var id: String? = null,

    @SerializedName(value = "registration_id")
    var registrationId: String? = null,

    @SerializedName(value = "customer_id")
    var customerId: String? = null,

    @SerializedName(value = "card_data")
    var cardData: CardData? = null,

    @SerializedName(value = "status")
    var status: String? = null,

    var isSelected: Boolean = false,

) : ListItem, Parcelable {

    /**
     * Tags every instance as a credit-card row, so the adapter picks that row layout.
     */
    override var listItemType: ListItemType? = ListItemTypes.ITEM_CREDIT_CARD_METHOD


    /**
     * Only id counts: two instances with the same id are equal even if their selection or card
     * data differ, and two with null ids are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SavedCardInfo

        return id == other.id
    }

    /**
     * Kept consistent with equals: a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }


    /**
     * isSelected goes last as 1 or 0; createFromParcel reads any non-zero value as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(registrationId)
        parcel.writeString(customerId)
        // Card data is preceded by a presence flag (0 = null, 1 = present)
        val cardData = this.cardData
        if (cardData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardData.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedCardInfo> {
        override fun createFromParcel(parcel: Parcel): SavedCardInfo {
            return SavedCardInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CardData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SavedCardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
