package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductPromotion(
    @SerializedName("_type")
    val type: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("promotion_id")
    val promotionId: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(link)
        parcel.writeString(promotionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPromotion> {
        override fun createFromParcel(parcel: Parcel): ProductPromotion {
            return ProductPromotion(parcel)
        }

        override fun newArray(size: Int): Array<ProductPromotion?> {
            return arrayOfNulls(size)
        }
    }
}
