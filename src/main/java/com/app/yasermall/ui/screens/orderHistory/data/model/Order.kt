/*
 * Holds one order summary as read from the API through Gson field names, and serves as a row in
 * the generic list adapter through listItemType. It can be passed between Android components as a
 * Parcelable: writeToParcel writes the fields in a fixed order and CREATOR reads them back in that
 * same order through the full constructor. Gson can use the empty constructor, which keeps the
 * field defaults for any key that is absent.
 */
package com.app.yasermall.ui.screens.orderHistory.data.model

import android.os.Parcel
import android.os.Parcelable

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * The primary constructor takes no arguments, so property initializers such as status = "" and
 * statusId = 0 apply whenever it runs, including before the secondary constructor assigns values.
 */
class Order() : Parcelable, ListItem {


    @SerializedName("order_id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null


    @SerializedName("status_id")
    var statusId: Int = 0

    @SerializedName("status")
    var status: String = ""

    @SerializedName("dateAdded")
    var dateAdded: String? = null

    @SerializedName("products")
    var products: Double? = null

    @SerializedName("total")
    var total: String? = null

    @SerializedName("payment_status")
    var paymentStatus: String? = null

    @SerializedName("payment_code")
    var paymentCode: String? = null

    /**
     * Not written to the Parcel, so an unparceled Order always comes back with ITEM_ORDER_HISTORY
     * even if this was changed before.
     */
    override var listItemType: ListItemType? = ListItemTypes.ITEM_ORDER_HISTORY

    /**
     * Used by CREATOR, so its parameter order must match the read order in createFromParcel.
     */
    constructor(
        id: String? = null,
        name: String? = null,
        statusId: Int = 0,
        status: String = "",
        dateAdded: String? = null,
        products: Double? = null,
        total: String? = null,
        paymentStatus: String? = null,
        paymentCode: String? = null
    ) : this() {
        this.id = id
        this.name = name
        this.statusId = statusId
        this.status = status
        this.dateAdded = dateAdded
        this.products = products
        this.total = total
        this.paymentStatus = paymentStatus
        this.paymentCode = paymentCode
    }

    /**
     * Zero means the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must exactly mirror the reads in createFromParcel, or later fields
     * would be read from the wrong offsets.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.name)
        dest.writeInt(this.statusId)
        dest.writeString(this.status)
        dest.writeString(this.dateAdded)
        // A nullable Double is encoded as a flag int followed by the value: null writes only 0,
        // while 2.0 writes 1 and then 2.0, and the reader checks the flag before reading the
        // double.
        if (this.products == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.products?.let { dest.writeDouble(it) }
        }
        dest.writeString(this.total)
        dest.writeString(this.paymentStatus)
        dest.writeString(this.paymentCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                return Order(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }
}
