/*
 * Gson-mapped entry in a suggestions payload's message list.
 */
package com.norvilio.parisapp.nps.data.remote.model

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id_errortypenps")
    val idErrorTypeNps: Int,
    @SerializedName("name")
    val name: String?
)
