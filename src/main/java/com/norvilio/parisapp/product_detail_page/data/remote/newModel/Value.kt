/*
 * Models one selectable option value from JSON, plus a local isSelected flag, and makes it
 * Parcelable. The CREATOR reads fields in the same order writeToParcel writes them, so any change
 * must be made to both.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("_type") val type: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("default") val default: Boolean,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: Int,
    var isSelected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = object : Parcelable.Creator<Value> {
            override fun createFromParcel(source: Parcel): Value {
                // Reads three strings, an int flag, two strings, an int and an int flag. For
                // example, default = true and price = 1990 are read back as 1 and 1990.
                return Value(
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Value?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(value)
        // The non-null default and isSelected flags are stored as 1 or 0. price is written as a
        // plain int.
        dest.writeInt(if (default) 1 else 0)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(price)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
