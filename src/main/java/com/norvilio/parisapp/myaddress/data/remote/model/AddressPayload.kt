/*
 * Gson model for an address JSON object: each property is bound to the exact key in its
 * SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The key here is "addressId" with a lowercase d, unlike "addressID" in Data and Payload, so JSON
 * for one model does not fill the other's id.
 */
data class AddressPayload(
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("addressId")
    val addressId: String?,
    @SerializedName("c_address3")
    val cAddress3: String?,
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
    val regionId: String?
)
