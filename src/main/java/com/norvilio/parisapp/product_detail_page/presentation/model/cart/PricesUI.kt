/*
 * Groups four nullable integer prices, and data class equality compares all four.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

data class PricesUI(
    val clpInternetPrices: Int?,
    val clpListPrices: Int?,
    val clpNorvilioPrices: Int?,
    val clpOfferPrices: Int?
)
