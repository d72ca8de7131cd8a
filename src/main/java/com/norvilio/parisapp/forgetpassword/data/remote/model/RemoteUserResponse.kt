package com.norvilio.parisapp.forgetpassword.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Clase de modelo para mensajear el cuerpo de la API, el cual será retornado de la API
 * */
data class RemoteUserResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: Payload
)
