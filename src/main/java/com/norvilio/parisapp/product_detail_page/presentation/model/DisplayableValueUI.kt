/*
 * Holds one selectable option value for the product detail screen and makes it Parcelable so it
 * can pass through Android parcels. The secondary constructor and writeToParcel must handle fields
 * in the same order. The mutable isSelected and isEnable flags travel with it.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class DisplayableValueUI(
  val type: String?,
  val name: String?,
  val orderable: Boolean?,
  val value: String?,
  val conversion: String?,
  var isSelected: Boolean = false,
  var isEnable: Boolean = true,
): Parcelable {
  /**
   * Reads fields strictly in the order writeToParcel writes them. Reordering either side shifts
   * and corrupts every later field.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    // A presence flag precedes the nullable orderable value
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    parcel.readString(),
    parcel.readString(),
    parcel.readInt() != 0,
    parcel.readInt() != 0
  )

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(type)
    parcel.writeString(name)
    // A null value writes only 0. True writes 1 then 1, and false writes 1 then 0.
    if (orderable == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (orderable) 1 else 0)
    }
    parcel.writeString(value)
    parcel.writeString(conversion)
    parcel.writeInt(if (isSelected) 1 else 0)
    parcel.writeInt(if (isEnable) 1 else 0)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR: Parcelable.Creator<DisplayableValueUI> {
    override fun createFromParcel(parcel: Parcel): DisplayableValueUI = DisplayableValueUI(parcel)

    override fun newArray(size: Int): Array<DisplayableValueUI?> = arrayOfNulls(size)
  }
}
