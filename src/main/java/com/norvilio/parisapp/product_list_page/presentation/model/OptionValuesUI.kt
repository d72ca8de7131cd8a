/*
 * Holds a selectable option value: an id, a mutable checked flag, an optional min and max range
 * and an attribute, made Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * createFromParcel reads them back in that same order. Any field added to one must be added at the
 * same position in the other, or later reads shift.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class OptionValuesUI(
    val id: String,
    var isChecked: Boolean,
    val min: Int? = null,
    val max: Int? = null,
    val attribute: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The Boolean is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        // Nullable ints are written as a presence flag followed by the value
        val min = min
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(min)
        }
        val max = max
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(max)
        }
        parcel.writeString(attribute)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionValuesUI> {
        override fun createFromParcel(parcel: Parcel): OptionValuesUI {
            // Arguments are evaluated left to right, so each min or max read takes its presence
            // flag first and reads the value only after a 1; min = 5 is written as 1 then 5, and
            // null as a single 0.
            return OptionValuesUI(
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OptionValuesUI?> {
            return arrayOfNulls(size)
        }
    }
}
