/*
 * Gson model binding the JSON keys "id" and "nombre" to idComuna and nombreComuna.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

data class Comuna(
    @SerializedName("id")
    val idComuna: String?,
    @SerializedName("nombre")
    val nombreComuna: String?
)
