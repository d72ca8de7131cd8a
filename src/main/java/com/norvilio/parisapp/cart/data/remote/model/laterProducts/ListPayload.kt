/*
 * Gson reads the JSON "data" array into customerList, null if absent.
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.google.gson.annotations.SerializedName

data class ListPayload(
    @SerializedName("data") val customerList:List<LaterProductsPayload>?
)
