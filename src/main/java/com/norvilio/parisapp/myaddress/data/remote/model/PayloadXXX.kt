/*
 * Gson model for an address record read from the remote service, with each property bound to its
 * JSON key by SerializedName.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike PayloadAddress it has no casaDepto or title, and it reads the c_address3 key into
 * cAddress3.
 */
data class PayloadXXX (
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
