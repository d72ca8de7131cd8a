/*
 * A display name and value pair inside Data's general characteristics; @Parcelize lets it go into
 * a Bundle or Intent.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.features

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GeneralCharacteristic(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("value")
    val value: String?
) : Parcelable
