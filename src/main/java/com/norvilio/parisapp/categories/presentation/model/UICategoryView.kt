/*
 * Holds a category for the UI, with optional nested children, and writes itself to and rebuilds
 * itself from an Android Parcel. The Parcel constructor and writeToParcel must keep the same field
 * order, because a Parcel stores values by position with no names.
 */
package com.norvilio.parisapp.categories.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class UICategoryView(
    val id: String,
    val name: String,
    val cShowInMenu: Boolean,
    val cHighlightAsNew: Boolean,
    var isSelected: Boolean,
    val cMobileAppIcon: String?,
    val redirectApp: String?,
    val categories: List<UICategoryView>?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, with each boolean stored as an int
     * where 0 means false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then each nested category
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<UICategoryView>(size).apply {
                // Each child is rebuilt through the same CREATOR, so a tree of any depth is
                // restored depth first.
                repeat(size) { add(CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (cShowInMenu) 1 else 0)
        parcel.writeInt(if (cHighlightAsNew) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(cMobileAppIcon)
        parcel.writeString(redirectApp)
        val list = categories
        // A null list writes only 0, but an empty list writes 1 then 0, so null and empty survive
        // the round trip apart. For two children, the values 1 and 2 come first, then each child
        // in full.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UICategoryView> {
        override fun createFromParcel(parcel: Parcel): UICategoryView {
            return UICategoryView(parcel)
        }

        override fun newArray(size: Int): Array<UICategoryView?> {
            return arrayOfNulls(size)
        }
    }
}
