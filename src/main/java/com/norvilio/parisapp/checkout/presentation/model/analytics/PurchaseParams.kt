/*
 * Gson model for purchase analytics parameters, where each property is read and written under an
 * "AnalyticsParameter…" key rather than its Kotlin name.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON yields null; amounts use Double.
 */
data class PurchaseParams (

    @SerializedName("AnalyticsParameterAffiliation")
    val analyticsParameterAffiliation: String?,

    @SerializedName("AnalyticsParameterCurrency")
    val analyticsParameterCurrency: String?,

    @SerializedName("AnalyticsParameterValue")
    val analyticsParameterValue: Double?,

    @SerializedName("AnalyticsParameterCoupon")
    val analyticsParameterCoupon: String?,

    @SerializedName("AnalyticsParameterShippingTier")
    val analyticsParameterShippingTier: String?,

    @SerializedName("AnalyticsParameterShipping")
    val analyticsParameterShipping: Double?,

    @SerializedName("AnalyticsParameterPaymentType")
    val analyticsParameterPaymentType: String?,

    @SerializedName("AnalyticsParameterTax")
    val analyticsParameterTax: Double?,

    )
