/*
 * Address body shaped like Payload but without city and regionName; its id key is addressId, so
 * the two classes do not share that key.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * preferred is a plain Boolean, while every other field is nullable.
 */
data class PayloadAddress(
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("addressId")
    val addressId: String?,
    @SerializedName("casaDepto")
    val casaDepto: String?,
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
    @SerializedName("title")
    val title: String?
)
