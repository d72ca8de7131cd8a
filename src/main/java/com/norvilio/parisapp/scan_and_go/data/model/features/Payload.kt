/*
 * Page of product records with limit and total counts; the list itself may be null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.features

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("total")
    val total: Int
)
