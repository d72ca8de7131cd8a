package com.norvilio.parisapp.home.data.remote.modelCartBadge

import com.google.gson.annotations.SerializedName

/**
 * Reply of customerBasket as the cart badge reads it: only the basket id and the item quantities.
 */
data class RemoteResponseCartBadge(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: PayloadCartBadge?
)

data class PayloadCartBadge(
    @SerializedName("basketId")
    val basketId: String?,
    @SerializedName("productItems")
    val productItems: List<ProductItemCartBadge>?
)

data class ProductItemCartBadge(
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("quantity")
    val quantity: Int?
)
