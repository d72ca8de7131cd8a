/*
 * Gson envelope for the client-info call. Mapper copies status and payload but ignores message,
 * and it fails on a null payload.
 */
package com.norvilio.parisapp.personal_data.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteResponseClientInfo(

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("payload")
    val payload: PersonalDataResponse?,

    @field:SerializedName("status")
    val status: Int

)
