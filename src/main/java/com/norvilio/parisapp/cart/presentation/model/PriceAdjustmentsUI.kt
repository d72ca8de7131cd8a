/*
 * Describes one price adjustment: its Int amount, the discount and promotion it refers to, and its
 * flags. All fields are nullable.
 */
package com.norvilio.parisapp.cart.presentation.model

data class PriceAdjustmentsUI(
    val appliedDiscount: AppliedDiscountUi?,
    val creationDate: String?,
    val custom: Boolean?,
    val itemText: String?,
    val lastModified: String?,
    val manual: Boolean?,
    val price: Int?,
    val priceAdjustmentId: String?,
    val promotionId: String?,
    val promotionLink: String?
)
