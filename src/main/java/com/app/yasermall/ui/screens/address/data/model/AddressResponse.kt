/*
 * Holds one address that Gson fills from the snake_case JSON keys, that can be passed between
 * Android components as a Parcel, and that acts as a list row. Constructor parameters only seed
 * the mutable properties. writeToParcel and CREATOR.createFromParcel must keep exactly the same
 * field order. deliveryFees, isGrid and isSelected are never parceled, so after a round trip they
 * are null, false and false.
 */
package com.app.yasermall.ui.screens.address.data.model

import android.os.Parcel
import android.os.Parcelable

import com.app.yasermall.ui.screens.homeScreen.data.model.ListItemTypes
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

class AddressResponse(
    id: String? = null, street: String? = null, city: String? = null, country: String? = null,
    countryId: Int? = null, zoneId: Int? = null, addressName: String? = null, addressType: Int? = null,
    buildingNumber: String? = null, floorNumber: String? = null, defaultAddress: Boolean = false,
    phoneNumber: String? = null, latlng: String? = null,
): Parcelable, ListItem {
    /**
     * The id decides both equality and whether this is the placeholder row that matches
     * EMPTY_ADDRESS_ID.
     */
    @SerializedName("address_id")
    var id: String? = id

    @SerializedName("street")
    var street: String? = street

    @SerializedName("city")
    var city: String? = city

    @SerializedName("country")
    var country: String? = country

    @SerializedName("country_id")
    var countryId: Int? = countryId

    @SerializedName("zone_id")
    var zoneId: Int? = zoneId

    @SerializedName("address_name")
    var addressName: String? = addressName

    @SerializedName("address_type")
    var addressType: Int? = addressType

    @SerializedName("building_number")
    var buildingNumber: String? = buildingNumber

    @SerializedName("floor_number")
    var floorNumber: String? = floorNumber

    @SerializedName("default_address")
    var defaultAddress: Boolean = defaultAddress

    @SerializedName("phone_number")
    var phoneNumber: String? = phoneNumber

    @SerializedName("latlng")
    var latlng: String? = latlng

    /**
     * This field is absent from the constructor and the parcel, so only Gson or direct assignment
     * sets it.
     */
    @SerializedName("delivery_fees")
    var deliveryFees: ArrayList<DeliveryFees>? = null

    /**
     * listItemType reads this with !!, so setting it to null makes the view type lookup throw for
     * every non-placeholder row.
     */
    var isGrid: Boolean? = false

    /**
     * This flag is not written to the parcel, so a restored copy starts unselected.
     */
    var isSelected: Boolean? = false

    override val listItemType: ListItemType?
        get() {
        // The placeholder address gets its own view type; others depend on the grid mode
        return  if (EMPTY_ADDRESS_ID == id) ListItemTypes.ITEM_EMPTY_ADDRESS else{
            // For example, with id "12" and isGrid true the row uses ITEM_GRID_ADDRESS, and with
            // isGrid false it uses ITEM_ADDRESS.
            if (isGrid!!) ListItemTypes.ITEM_GRID_ADDRESS else ListItemTypes.ITEM_ADDRESS
        }
    }

    /**
     * Only id is compared, so two copies with the same id but different streets are equal, and two
     * addresses with null ids are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AddressResponse

        if (id != other.id) return false

        return true
    }

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(country)
        // A nullable Int is written as a presence flag followed by the value. For example,
        // countryId 5 writes 1 then 5, and null writes only 0.
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId!!)
        }
        if (zoneId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zoneId!!)
        }
        parcel.writeString(addressName)
        if (addressType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addressType!!)
        }
        parcel.writeString(buildingNumber)
        parcel.writeString(floorNumber)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (defaultAddress) 1 else  0)
        parcel.writeString(phoneNumber)
        parcel.writeString(latlng)
    }

    companion object {
        /**
         * An address with this id is shown as the empty-address item instead of a normal address
         * row.
         */
        const val EMPTY_ADDRESS_ID = "emptyAddressId"
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressResponse> {
            // Reads happen in the same order as writeToParcel. For each nullable Int, the first
            // readInt is the flag and the second readInt runs only when the flag is non-zero.
            override fun createFromParcel(parcel: Parcel): AddressResponse {
                return AddressResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AddressResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


}
