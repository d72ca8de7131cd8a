/*
 * Groups four nullable whole-number prices; any may be null, so check before use.
 */
package com.norvilio.parisapp.cart.domain.model

data class PricesDomain(
    val clpInternetPrices: Int?,
    val clpListPrices: Int?,
    val clpNorvilioPrices: Int?,
    val clpOfferPrices: Int?
)
