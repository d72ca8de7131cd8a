/*
 * One list entry pairing nullable product details with a nullable "id" string.
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.google.gson.annotations.SerializedName

data class LaterProducts(
    @SerializedName("product")
    val product: LaterProductItems?,
    @SerializedName("id")
    val idProduct: String?
)
