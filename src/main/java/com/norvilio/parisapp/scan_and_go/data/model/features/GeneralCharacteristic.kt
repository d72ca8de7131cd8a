/*
 * Name/value characteristic that Gson fills from JSON and that can travel in a Parcel, written and
 * read field by field.
 */
package com.norvilio.parisapp.scan_and_go.data.model.features

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeneralCharacteristic(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("value")
    val value: String?
):Parcelable {
    /**
     * Reads displayName, then value, in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    /**
     * Zero: no file descriptors inside.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralCharacteristic> {
        override fun createFromParcel(parcel: Parcel): GeneralCharacteristic {
            return GeneralCharacteristic(parcel)
        }

        /**
         * Array slots start null, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<GeneralCharacteristic?> {
            return arrayOfNulls(size)
        }
    }
}
