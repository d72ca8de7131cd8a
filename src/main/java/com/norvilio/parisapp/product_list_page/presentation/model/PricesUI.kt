/*
 * Holds four nullable integer prices for a product, serializable through java.io.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class PricesUI (
    val clpInternetPrices : Int?,
    val clpListPrices: Int?,
    val clpNorvilioPrices: Int?,
    val clpOfferPrices: Int?
        ) : Serializable
