/*
 * Describes one promotion by payment type, kind, Long code, text and Int discount.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class Promotion(
    val paymentType: String,
    val type: String,
    val code: Long,
    val description: String,
    val priceDiscount: Int
)
