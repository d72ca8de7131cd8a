/*
 * Reads the same five JSON keys as ImageGroups but as a separate type; any missing key leaves its
 * property null.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

data class Images(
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
)
