/*
 * Holds four optional integer prices for a product, each null unless given.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class PricesUI(
  val clpListPrices: Int? = null,
  val clpInternetPrices: Int? = null,
  val clpNorvilioPrices: Int? = null,
  val clpOfferPrices: Int? = null
)
