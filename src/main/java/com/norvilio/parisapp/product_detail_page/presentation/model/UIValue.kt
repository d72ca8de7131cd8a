/*
 * Describes one option value with its price and a mutable selection flag, and parcels itself.
 * Booleans go out as 1 or 0 and come back as nonzero checks, in the same field order.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class UIValue(
    val type: String,
    val default: Boolean,
    val id: String,
    val name: String,
    val price: Int,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * The companion is named CREATOR so it is exposed as the static CREATOR field that Parcelable
     * needs, and UIOption also calls it directly to read nested values.
     */
    companion object CREATOR : Parcelable.Creator<UIValue> {
        override fun createFromParcel(parcel: Parcel): UIValue {
            return UIValue(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIValue?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt( if (default) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(price)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

}
