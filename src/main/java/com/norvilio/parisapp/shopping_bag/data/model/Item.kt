/*
 * Holds one basket line; BagMapper divides its price totals by quantity to store per-unit prices.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class Item(
    val quantity: Long,
    val sku: String,
    val prices: Prices,
    val promotions: List<Promotion>,
    val extra: Extra
)
