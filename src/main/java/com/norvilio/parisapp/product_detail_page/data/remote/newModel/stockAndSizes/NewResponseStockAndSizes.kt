/*
 * Top-level response wrapper holding a message, a numeric status and a nullable payload that
 * carries the product data.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

import com.google.gson.annotations.SerializedName

data class NewResponseStockAndSizes(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: Payload?,
    @SerializedName("status")
    val status: Int
)
