/*
 * One page of results: the product data list together with the limit and total counts sent with
 * it.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("total")
    val total: Int
)
