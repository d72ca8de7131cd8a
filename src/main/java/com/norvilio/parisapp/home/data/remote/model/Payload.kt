/*
 * Top-level response holding a body and a header, both nullable, so a missing section yields null
 * rather than failing.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("body")
    val body: com.norvilio.parisapp.home.data.remote.model.Body?,
    @SerializedName("header")
    val header: com.norvilio.parisapp.home.data.remote.model.Header?
)
