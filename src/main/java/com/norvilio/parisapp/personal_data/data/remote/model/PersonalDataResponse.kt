/*
 * Gson model of the personal-data payload. Several JSON keys differ from the property names:
 * phoneHome maps to phone, c_rut to rut, title to alias and c_passport to dni. Every field is
 * nullable, so an absent key leaves null.
 */
package com.norvilio.parisapp.personal_data.data.remote.model

import com.google.gson.annotations.SerializedName

data class PersonalDataResponse(

    @field:SerializedName("birthday")
    val birthday: String?,

    @field:SerializedName("customerId")
    val customerId: String?,

    @field:SerializedName("email")
    val email: String?,

    @field:SerializedName("firstName")
    val firstName: String?,

    @field:SerializedName("lastName")
    val lastName: String?,

    @field:SerializedName("phoneHome")
    val phone: String?,

    @field:SerializedName("c_rut")
    val rut: String?,

    @field:SerializedName("title")
    val alias: String?,

    @field:SerializedName("c_passport")
    val dni: String?

)
