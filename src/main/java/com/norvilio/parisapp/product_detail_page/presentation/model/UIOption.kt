/*
 * Carries one product option with its values and flattens it to and from an Android Parcel.
 * writeToParcel emits four strings, a value count, then each UIValue, and CREATOR reads them back
 * in exactly that order, so both sides must change together.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class UIOption(
    val type: String,
    val description: String?,
    val id: String,
    val name: String,
    val values: List<UIValue>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIOption> {
            override fun createFromParcel(parcel: Parcel): UIOption {
                // Only description may come back null; type, id and name are asserted non-null
                // with !!.
                return UIOption(
                    parcel.readString()!!, // type
                    parcel.readString(), // description
                    parcel.readString()!!, // id
                    parcel.readString()!!, // name
                    mutableListOf<UIValue>().apply {
                        // The count written before the values says how many UIValue records
                        // follow, e.g. 3 reads three in sequence.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(UIValue.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<UIOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(values.size)
        values.forEach { it.writeToParcel(parcel, flags) }
    }
}
