/*
 * Gson model of one address, with each field bound to the JSON key in its SerializedName, so
 * c_address3 maps to cAddress3.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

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
