/*
 * Gson model with the same keys and types as Data plus a nullable "title"; a JSON object without
 * "title" still parses and leaves it null.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without running the constructor, so Kotlin's non-null checks never run and a
 * missing "preferred" becomes false instead of failing.
 */
data class Payload(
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
    val regionName: String?,
    @SerializedName("title")
    val title: String?
)
