/*
 * Describes one image as Gson reads it from JSON, with annotations renaming the "_type" and
 * "dis_base_link" keys.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("_type")
    val typeImage: String,
    val alt: String,
    @SerializedName("dis_base_link")
    val disBaseLink: String,
    val link: String,
    val title: String
)
