/*
 * Holds a size-guide payload parsed by Gson; @SerializedName maps prefixed JSON keys such as _v
 * and c_body, while id and name bind by name.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model.guidesize

import com.google.gson.annotations.SerializedName

data class PayloadGuideSize(
    @SerializedName("_v")
    val v: String,
    @SerializedName("_type")
    val type: String,
    val id: String,
    val name: String,
    @SerializedName("c_body")
    val body: String,
    @SerializedName("c_customCSSFile")
    val customCSSFile: String
)
