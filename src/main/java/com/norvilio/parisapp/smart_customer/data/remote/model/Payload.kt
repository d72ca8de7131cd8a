/*
 * Gson-mapped address record: each property reads or writes the JSON key named in its
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike PayloadAddress, the id key here is addressID with a capital ID, and city and regionName
 * are also carried.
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
