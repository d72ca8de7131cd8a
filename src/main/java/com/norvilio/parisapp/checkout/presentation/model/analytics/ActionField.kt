/*
 * Holds transaction fields for analytics; every property is nullable and may be absent.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

data class ActionField(
    val id: String?,
    val affiliation: String?,
    val revenue: Double?,
    val tax: Double?,
    val coupon: String?
)
