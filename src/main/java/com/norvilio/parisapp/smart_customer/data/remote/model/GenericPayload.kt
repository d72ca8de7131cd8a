/*
 * Gson model holding one nullable string read from the data key.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

data class GenericPayload(
    @SerializedName("data")
    val data: String?
)
