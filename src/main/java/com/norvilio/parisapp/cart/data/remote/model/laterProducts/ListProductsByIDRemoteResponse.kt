/*
 * Like ListAllRemoteResponse, but payload holds one LaterProductsPayload; Gson leaves absent keys
 * null.
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.google.gson.annotations.SerializedName

data class ListProductsByIDRemoteResponse(
    @SerializedName("status") val status:Int?,
    @SerializedName("message") val message:String?,
    @SerializedName("payload") val payload: LaterProductsPayload?
)
