/*
 * Top-level response envelope: a status code and a message beside the Payload with the results.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName

data class NewRemoteResponse (
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: Payload?
)
