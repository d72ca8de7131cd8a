/*
 * Maps a product reference from JSON into a type tag, an id and a link.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three are nullable Strings, which stay null when their keys are absent.
 */
data class RepresentedProduct(

    @SerializedName("_type") val _type: String?,

    @SerializedName("id") val id: String?,

    @SerializedName("link") val link: String?
): Serializable
