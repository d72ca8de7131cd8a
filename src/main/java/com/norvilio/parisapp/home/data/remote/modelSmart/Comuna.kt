/*
 * Gson maps the JSON keys id, nombre and name onto these fields; any missing key leaves its field
 * null.
 */
package com.norvilio.parisapp.home.data.remote.modelSmart

import com.google.gson.annotations.SerializedName

data class Comuna (
    @field:SerializedName("id")
    val id: String?,

    @field:SerializedName("nombre")
    val nameComuna: String?,

    @field:SerializedName("name")
    val name: String?
)
