package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName("clp-list-prices")
    val clpListPrices: Int?,
    @SerializedName("clp-internet-prices")
    val clpInternetPrices: Int?,
    @SerializedName("clp-norvilio-prices")
    val clpNorvilioPrices: Int?,
    @SerializedName("clp-offer-prices")
    val clpOfferPrices: Int?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(clpListPrices)
        parcel.writeValue(clpInternetPrices)
        parcel.writeValue(clpNorvilioPrices)
        parcel.writeValue(clpOfferPrices)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Prices> {
        override fun createFromParcel(parcel: Parcel): Prices {
            return Prices(parcel)
        }

        override fun newArray(size: Int): Array<Prices?> {
            return arrayOfNulls(size)
        }
    }
}
