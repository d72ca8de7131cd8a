/*
 * Payment analytics values; lacking @SerializedName, Gson keys each property by its exact name,
 * capitals included.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

data class PaymentParams(
    val AnalyticsParameterCoupon: String,
    val AnalyticsParameterCurrency: String,
    val AnalyticsParameterPaymentType: String,
    val AnalyticsParameterShippingTier: String,
    val AnalyticsParameterValue: Double
)
