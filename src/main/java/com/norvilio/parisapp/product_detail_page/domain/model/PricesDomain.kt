/*
 * Holds four integer prices, one per price kind, each prefixed clp; any of them may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class PricesDomain(
    val clpListPrices: Int?,
    val clpInternetPrices: Int?,
    val clpNorvilioPrices: Int?,
    val clpOfferPrices: Int?
)
