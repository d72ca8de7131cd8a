package com.norvilio.parisapp.shopping_bag.domain.model

/**
 * Totals as strings, one each for debit, credit and norvilio.
 */
data class BagTotalPrice(
    val debit: String,
    val credit: String,
    val norvilio: String
)
