/*
 * Gson model of one image; all properties are nullable, and the JSON keys "_type" and
 * "dis_base_link" map to renamed properties.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("_type")
    val type: String?,
    val alt: String?,
    @SerializedName("dis_base_link")
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
