/*
 * Groups four nullable Int price variants, any of which may be null.
 */
package com.norvilio.parisapp.cart.presentation.model

data class PricesUI(
    val clpInternetPrices: Int?,
    val clpListPrices: Int?,
    val clpNorvilioPrices: Int?,
    val clpOfferPrices: Int?,
)
