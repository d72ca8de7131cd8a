/*
 * Holds one image's alt text, title and links; JSON keys dis_base_link and _type fill disBaseLink
 * and type.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("alt")
    val alt: String?,

    @SerializedName("dis_base_link")
    val disBaseLink: String?,

    @SerializedName("link")
    val link: String?,


    @SerializedName("title")
    val title: String?,

    @SerializedName("_type")
    val type: String?
)
