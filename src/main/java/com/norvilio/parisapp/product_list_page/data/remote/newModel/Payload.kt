/*
 * One page of results: limit and total are counts from the JSON, and data holds the nested Data
 * object.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three properties are nullable, so absent keys give null.
 */
data class Payload(
    @SerializedName("limit") val limit : Int?,
    @SerializedName("data") val data : Data?,
    @SerializedName("total") val total : Int?,
): Serializable
