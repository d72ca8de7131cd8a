/*
 * Gson model of a comuna, where the nombre and name keys fill separate nullable fields.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

data class Comuna(
    @SerializedName("id")
    val idComuna: String?,
    @SerializedName("nombre")
    val nameComuna: String?,
    @SerializedName("name")
    val name: String?,
)
