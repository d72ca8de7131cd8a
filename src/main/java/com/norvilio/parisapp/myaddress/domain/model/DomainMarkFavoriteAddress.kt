/*
 * Response for marking a favourite address; each SerializedName key matches its property name, so
 * Gson maps the JSON fields one to one.
 */
package com.norvilio.parisapp.myaddress.domain.model

import com.google.gson.annotations.SerializedName

data class DomainMarkFavoriteAddress(
        @SerializedName("message")
        val message: String?,
        @SerializedName("payload")
        val payload: Payload?,
        @SerializedName("status")
        val status: Int
)
