/*
 * Groups four nullable integer prices, each named with a clp prefix.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class PricesDomain(
    val clpInternetPrices: Int?,
    val clpListPrices: Int?,
    val clpNorvilioPrices: Int?,
    val clpOfferPrices: Int?
)
