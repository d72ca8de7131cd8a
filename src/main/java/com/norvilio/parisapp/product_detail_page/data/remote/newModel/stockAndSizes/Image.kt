/*
 * Image details read from the JSON keys named in the annotations; being Serializable lets it be
 * carried inside a serialized Values object.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Image(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("alt")
    val alt: String?,
    @SerializedName("dis_base_link")
    val disBaseLink: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("title")
    val title: String?
): Serializable
