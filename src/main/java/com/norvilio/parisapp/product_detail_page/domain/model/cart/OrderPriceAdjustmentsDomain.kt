/*
 * Immutable order price adjustment holding a nested AppliedDiscountDomain, promotion identifiers
 * and a price, all nullable.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

data class OrderPriceAdjustmentsDomain(
    val appliedDiscountDomain: AppliedDiscountDomain?,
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
