/*
 * Holds two optional date strings from JSON, one under the key "default" and one under
 * "default@Paris", and makes them Parcelable. The parcel stores them in field order, default
 * first.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidFrom(
    @SerializedName("default") val default: String?,
    @SerializedName("default@Paris") val defaultParis: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidFrom> = object : Parcelable.Creator<ValidFrom> {
            override fun createFromParcel(source: Parcel): ValidFrom {
                // Reads the two strings in the order writeToParcel wrote them. A null written by
                // writeString comes back as null from readString.
                return ValidFrom(
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ValidFrom?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(default)
        dest.writeString(defaultParis)
    }
}
