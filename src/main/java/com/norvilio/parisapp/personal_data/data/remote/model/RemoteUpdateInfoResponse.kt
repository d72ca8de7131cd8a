/*
 * Gson reply to the update call, carrying only the numeric status.
 */
package com.norvilio.parisapp.personal_data.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteUpdateInfoResponse(

    @field:SerializedName("status")
    val status: Int
)
