/*
 * Holds three nullable integer prices, with no unit or currency stored.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UIPrice(
    val listPrices: Int?,
    val norvilioPrices: Int?,
    val offertPrices: Int?,
)
