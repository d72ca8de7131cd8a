/*
 * Models an image group with its images, variation attributes, type and view type, parsed by Gson
 * and written to a Parcel by hand. writeToParcel and the private constructor share one layout, so
 * both lists and both strings must be handled in the same order. Images are read through
 * Image.CREATOR, while VariationAttribute's creator is found by reflection on its CREATOR field.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import com.google.gson.annotations.SerializedName

data class ImageGroup(
    @SerializedName("images")
    val images: List<Image>?,
    @SerializedName("_type")
    val type: String?,
    @SerializedName("variation_attributes")
    val variationAttributes: List<VariationAttribute>?,
    @SerializedName("view_type")
    val viewType: String?
) : android.os.Parcelable {
    // Each list is preceded by a presence flag (0 = null) and its size
    private constructor(parcel: android.os.Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { (VariationAttribute::class.java.getField("CREATOR").get(null) as android.os.Parcelable.Creator<*>).createFromParcel(parcel) as VariationAttribute },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (images == null) {
            // A lone 0 marks null, and the reader then skips the size and element reads.
            parcel.writeInt(0)
        } else {
            // An empty list still writes 1 and then size 0, so it reads back as an empty list, not
            // null.
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                // Elements are written inline with no type header, so the reader must already know
                // their type, as the constructor does.
                image.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
        if (variationAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(variationAttributes.size)
            for (attribute in variationAttributes) {
                // This must write exactly what VariationAttribute's CREATOR reads, or the viewType
                // string that follows is read from the wrong position.
                attribute.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<ImageGroup> {
        override fun createFromParcel(parcel: android.os.Parcel): ImageGroup {
            return ImageGroup(parcel)
        }

        override fun newArray(size: Int): Array<ImageGroup?> {
            return arrayOfNulls(size)
        }
    }
}
