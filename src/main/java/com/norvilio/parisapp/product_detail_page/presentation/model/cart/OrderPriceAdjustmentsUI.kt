/*
 * Carries one price adjustment's discount, dates, flags, price and promotion references as an
 * immutable value, and any of its fields may be null.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

data class OrderPriceAdjustmentsUI(
    val appliedDiscountUi: AppliedDiscountUi?,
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
