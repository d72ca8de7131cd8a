/*
 * Models a product's type flags from JSON and makes them Parcelable so they can be passed through
 * an Android Parcel. writeToParcel and createFromParcel must handle the same fields in the same
 * order.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("master") val master: Boolean,
    @SerializedName("_type") val type: String?,
    @SerializedName("item") val isItem: Boolean?,
    @SerializedName("option") val isOption: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
            override fun createFromParcel(source: Parcel): Type {
                // Reads the fields in the exact order writeToParcel wrote them.
                return Type(
                    source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0

                )
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as ints, with 1 for true and 0 for false.
        dest.writeInt(if (master) 1 else 0)
        dest.writeString(type)

        // For example, isItem = true writes 1 then 1, false writes 1 then 0, and null writes only
        // 0.
        if (isItem == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isItem) 1 else 0)
        }
        if (isOption == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isOption) 1 else 0)
        }
    }
}
