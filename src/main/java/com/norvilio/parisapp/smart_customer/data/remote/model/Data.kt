/*
 * Gson model of one address record, in which every field is a nullable string except preferred.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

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
