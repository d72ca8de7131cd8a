/*
 * Holds a subcategory for the UI and writes itself to and rebuilds itself from an Android Parcel,
 * with both directions using one fixed field order.
 */
package com.norvilio.parisapp.categories.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class UISubCategoryView(
    val id: String,
    val name: String,
    val title: String?,
    val image: String?,
    val showInMenu: Boolean,
    val isNew: Boolean,
    var isSelected: Boolean
) : Parcelable {
    /**
     * The two leading strings are forced non-null; writeToParcel always writes non-null id and
     * name there, so a matching write never makes them fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Booleans go out as 1 or 0 in the order showInMenu, isNew, isSelected, which the reading
     * constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeInt(if (showInMenu) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UISubCategoryView> {
        override fun createFromParcel(parcel: Parcel): UISubCategoryView {
            return UISubCategoryView(parcel)
        }

        override fun newArray(size: Int): Array<UISubCategoryView?> {
            return arrayOfNulls(size)
        }
    }
}
