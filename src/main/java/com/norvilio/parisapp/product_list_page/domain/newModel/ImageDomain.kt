/*
 * Carries the image object nested in a hit; each nullable property is bound to its JSON key by
 * @SerializedName, so disDaseLink reads dis_base_link.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class ImageDomain(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("alt")
    val alt: String?,
    @SerializedName("dis_base_link")
    val disDaseLink: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("title")
    val title: String?
)
