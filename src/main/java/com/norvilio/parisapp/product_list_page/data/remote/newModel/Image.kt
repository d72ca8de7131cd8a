/*
 * Describes a product picture, with Gson mapping each JSON key to a nullable string.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so that a Hits holding an Image can be serialized. disDaseLink carries the
 * dis_base_link key.
 */
data class Image(
    @SerializedName("_type") val _type : String?,
    @SerializedName("alt") val alt : String?,
    @SerializedName("dis_base_link") val disDaseLink : String?,
    @SerializedName("link") val link : String?,
    @SerializedName("title") val title : String?,
): Serializable
