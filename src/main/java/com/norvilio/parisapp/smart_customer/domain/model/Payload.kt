/*
 * Address record mapped from JSON by Gson, each property bound by @SerializedName to a key of the
 * same spelling, so renaming a property leaves its JSON key unchanged.
 */
package com.norvilio.parisapp.smart_customer.domain.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("address2")
    val address2: String?,
    @SerializedName("addressId")
    val addressId: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("lastModified")
    val lastModified: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("preferred")
    val preferred: Boolean,
    @SerializedName("stateCode")
    val stateCode: String?,
    @SerializedName("title")
    val title: String?
)
