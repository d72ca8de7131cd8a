/*
 * Describes one order-level price adjustment for the UI, with its coupon, promotion, dates and an
 * optional applied discount.
 */
package com.norvilio.parisapp.cart.presentation.model

/**
 * Every field may be null.
 */
data class OrderPriceAdjustmentsUI(
    val appliedDiscountUi: AppliedDiscountUi?,
    val couponCode: String?,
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
