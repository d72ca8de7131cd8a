/*
 * Wraps a response in a status code, a message and a payload object, each of which is null when
 * its key is absent.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class NewResponseDomain(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payloadDomain: PayloadDomain?
)
