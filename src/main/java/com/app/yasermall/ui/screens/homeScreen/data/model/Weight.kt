/*
 * A weight setting (unit, value, min, max, step and two flags) that can be parcelled. Every field
 * is nullable, so writeToParcel puts a presence flag before each value except unit, and
 * createFromParcel reads them back in the same order.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only unit has an explicit JSON key; Gson maps the other fields by their own names.
 */
class Weight(
    @SerializedName("unit")
    var unit: String? = null,
    var value: Double? = null,
    var min: Double? = null,
    var max: Double? = null,
    var step: Double? = null,
    var weightInOptions: Boolean? = null,
    var isQuantity: Boolean? = null,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        // Copying into a local lets the mutable property smart-cast to a non-null Double for
        // writeDouble.
        val value = value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        val min = min
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
        val max = max
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
        val step = step
        if (step == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(step)
        }
        val weightInOptions = weightInOptions
        if (weightInOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: weightInOptions = false writes 1 and then 0, while
            // null writes only 0.
            parcel.writeInt(if (weightInOptions) 1 else 0)
        }
        val isQuantity = isQuantity
        if (isQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isQuantity) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Weight> {

        override fun createFromParcel(parcel: Parcel): Weight {
            // The arguments must follow the write order: unit, value, min, max, step,
            // weightInOptions, isQuantity. For example, value = 2.5 with min = null gives the
            // stream 1, 2.5, 0, … and reads back as 2.5 and then null.
            return Weight(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<Weight?> {
            return arrayOfNulls(size)
        }

    }
}
