/*
 * Carries one product image parsed by Gson and implements Parcelable by hand. writeToParcel and
 * the private parcel constructor must handle the five nullable strings in the same order.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("alt")
    val alt: String?,
    @SerializedName("dis_base_link")
    val disBaseLink: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("_type")
    val type: String?
) : android.os.Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them; readString may return null, which
     * every field accepts.
     */
    private constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(alt)
        parcel.writeString(disBaseLink)
        parcel.writeString(link)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the static CREATOR field when reading
     * an Image from a Parcel; ImageGroup also calls it directly.
     */
    companion object CREATOR : android.os.Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: android.os.Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
