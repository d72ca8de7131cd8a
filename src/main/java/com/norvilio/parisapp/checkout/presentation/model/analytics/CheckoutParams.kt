/*
 * Coupon, currency, shipping tier and a Double value, all non-null, for checkout analytics.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

data class CheckoutParams(
    val AnalyticsParameterCoupon: String,
    val AnalyticsParameterCurrency: String,
    val AnalyticsParameterShippingTier: String,
    val AnalyticsParameterValue: Double
)
