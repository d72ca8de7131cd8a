/*
 * A nullable name/value pair made Parcelable by hand so it can be carried in Android Parcels and
 * Bundles.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.features

import android.os.Parcel
import android.os.Parcelable

data class DomainGeneralCharacteristic(val displayName: String?,
                                       val value: String?):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        // Zero because no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DomainGeneralCharacteristic> {
        override fun createFromParcel(parcel: Parcel): DomainGeneralCharacteristic {
            // Reads the two strings in the same order writeToParcel writes them; changing either
            // order swaps the fields.
            return DomainGeneralCharacteristic(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DomainGeneralCharacteristic?> {
            return arrayOfNulls(size)
        }
    }
}
