/*
 * Holds one price adjustment on an order: its Int amount, its coupon or promotion source and its
 * timestamps, all nullable.
 */
package com.norvilio.parisapp.cart.domain.model

data class OrderPriceAdjustmentsDomain(
    val appliedDiscountDomain: AppliedDiscountDomain?,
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
