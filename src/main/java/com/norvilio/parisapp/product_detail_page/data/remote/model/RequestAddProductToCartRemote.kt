/*
 * Gson request body for adding Item entries to the basket named by basketId.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class RequestAddProductToCartRemote(
    @SerializedName("basketId")
    val basketId: String?,
    val items: MutableList<Item>?
)
