/*
 * Gson body for the update call. It reuses the response's JSON keys, so phone is sent as phoneHome
 * and alias as title.
 */
package com.norvilio.parisapp.personal_data.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteUpdateInfoRequest(

    @field:SerializedName("birthday")
    val birthday: String?,

    @field:SerializedName("firstName")
    val firstName: String?,

    @field:SerializedName("lastName")
    val lastName: String?,

    @field:SerializedName("phoneHome")
    val phone: String?,

    @field:SerializedName("title")
    val alias: String?
)
