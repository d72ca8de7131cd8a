/*
 * Holds one selectable attribute value that Gson reads from JSON and that Android can pass between
 * components as a Parcelable; isSelected and isEnable carry UI state alongside the server fields.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct.stockAndSizes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("name")
    val name: String?,
    @SerializedName("orderable")
    val orderable: Boolean,
    @SerializedName("_type")
    val type: String?,
    @SerializedName("value")
    val value: String?,
    var isSelected:Boolean=false,
    var isEnable: Boolean=true,
    val conversion: String?
) : Parcelable {

    /**
     * Fields are written in constructor order, with each Boolean stored as 1 or 0;
     * createFromParcel must read them back in exactly this order, or values shift into the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (orderable) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeString(conversion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            // Any nonzero int reads back as true, matching the 1/0 encoding used when writing.
            return Value(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
}
