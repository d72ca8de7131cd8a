package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Response of servicePdp/{id}: one Payload per product asked for.
 */
data class NewResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: List<Payload>?,
    @SerializedName("status")
    val status: Int
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Payload.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payload.size)
            for (item in payload) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewResponse> {
        override fun createFromParcel(parcel: Parcel): NewResponse {
            return NewResponse(parcel)
        }

        override fun newArray(size: Int): Array<NewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
