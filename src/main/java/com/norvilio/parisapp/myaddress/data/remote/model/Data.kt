/*
 * Gson model for an address JSON object with eleven keys, the same as Payload except that Payload
 * adds "title"; keys must match the server's casing exactly, as in "addressID".
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson creates this class without calling its constructor, so a missing "preferred" key leaves it
 * false and absent strings stay null.
 */
data class Data(
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("addressID")
    val addressID: String?,
    @SerializedName("casaDepto")
    val casaDepto: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("comunaId")
    val comunaId: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("numeroCasa")
    val numeroCasa: String?,
    @SerializedName("preferred")
    val preferred: Boolean,
    @SerializedName("regionId")
    val regionId: String?,
    @SerializedName("regionName")
    val regionName: String?
)
