/*
 * Describes a master record read by Gson: master_id, link, orderable flag and a price parsed as an
 * Int.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class Master(
    @SerializedName("_type")
    val typeMaster: String,
    val link: String,
    @SerializedName("master_id")
    val masterId: String,
    val orderable: Boolean,
    val price: Int
)
