/*
 * Implements Parcelable by hand for a feature made of a display name and a value, so it can be
 * passed through Android parcels. Writing and reading must use the same field order.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model.features

import android.os.Parcel
import android.os.Parcelable

data class UiFeature(
    val displayName: String,
    val value: String,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayName)
        out.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiFeature> {
        /**
         * Reads the two strings in the order writeToParcel wrote them. The !! assertions match the
         * non-null fields and throw if a null string is read.
         */
        override fun createFromParcel(parcel: Parcel): UiFeature {
            return UiFeature(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UiFeature?> {
            return arrayOfNulls(size)
        }
    }
}
