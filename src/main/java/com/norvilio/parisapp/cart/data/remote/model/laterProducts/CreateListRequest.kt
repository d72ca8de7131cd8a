/*
 * Request body for creating a list, carrying only a nullable "type" string.
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.google.gson.annotations.SerializedName

data class CreateListRequest(
    @SerializedName("type")
    val type: String?
)
