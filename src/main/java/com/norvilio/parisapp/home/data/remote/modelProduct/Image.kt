/*
 * Gson model of one product image, with its links, title and alt text.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so an Image can be written with Java object serialization.
 */
data class Image(
    @SerializedName("alt") val alt: String?,
    @SerializedName("dis_base_link") val disBaseLink: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("_type") val type: String?
) : Serializable
