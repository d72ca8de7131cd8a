package com.norvilio.parisapp.product_detail_page.data.remote.newModel.features

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("value")
    val value: String?
)
