/*
 * Holds one inventory record parsed by Gson and parcels it by hand. Ints and strings go straight
 * to the Parcel, and each Boolean is stored as an int. The private constructor reads the seven
 * values back in write order.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import com.google.gson.annotations.SerializedName

data class Inventory(
    @SerializedName("ats")
    val ats: Int,
    @SerializedName("backorderable")
    val backorderable: Boolean,
    @SerializedName("id")
    val id: String?,
    @SerializedName("orderable")
    val orderable: Boolean,
    @SerializedName("preorderable")
    val preorderable: Boolean,
    @SerializedName("stock_level")
    val stockLevel: Int,
    @SerializedName("_type")
    val type: String?
) : android.os.Parcelable {
    private constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(ats)
        // Each Boolean is written as 1 or 0, and the constructor reads any nonzero int as true.
        // For example, orderable set to true writes 1 and reads back true.
        parcel.writeInt(if (backorderable) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(if (orderable) 1 else 0)
        parcel.writeInt(if (preorderable) 1 else 0)
        // stockLevel is written after the three flags; moving it would shift every later read in
        // the constructor.
        parcel.writeInt(stockLevel)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this through the CREATOR name when reading an Inventory from a Parcel.
     */
    companion object CREATOR : android.os.Parcelable.Creator<Inventory> {
        override fun createFromParcel(parcel: android.os.Parcel): Inventory {
            return Inventory(parcel)
        }

        override fun newArray(size: Int): Array<Inventory?> {
            return arrayOfNulls(size)
        }
    }
}
