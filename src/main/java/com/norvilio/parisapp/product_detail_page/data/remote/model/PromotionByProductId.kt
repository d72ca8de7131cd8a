/*
 * Envelope pairing a status code and message with a PayloadPromo body.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

data class PromotionByProductId(
    val status: Int,
    val message: String,
    val payload: PayloadPromo
)
