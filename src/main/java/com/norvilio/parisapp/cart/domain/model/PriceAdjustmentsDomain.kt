/*
 * Holds one price adjustment as an immutable value with generated equality and copy; every field
 * is nullable, so callers must handle absent values.
 */
package com.norvilio.parisapp.cart.domain.model

data class PriceAdjustmentsDomain(
    val appliedDiscount: AppliedDiscountDomain?,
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
