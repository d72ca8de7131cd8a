/*
 * Carries a response status, message and PayloadPromo payload.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

/**
 * No SerializedName is set, so the property names themselves are the keys.
 */
data class PromotionByProductId (
    val status: Int,
    val message: String,
    val payload : PayloadPromo
)
