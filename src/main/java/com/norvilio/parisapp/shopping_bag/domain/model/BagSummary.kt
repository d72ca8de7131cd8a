/*
 * Pairs the bag's item list with its debit, credit and norvilio totals.
 */
package com.norvilio.parisapp.shopping_bag.domain.model

data class BagSummary(
    val products: List<BagProduct>,
    val prices: BagTotalPrice
)
