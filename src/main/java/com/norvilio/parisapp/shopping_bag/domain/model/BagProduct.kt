/*
 * Holds one bag item as display values, with discounts and both prices kept as strings, so no
 * arithmetic happens on them here.
 */
package com.norvilio.parisapp.shopping_bag.domain.model

data class BagProduct(
    val id: String,
    val name: String,
    val imageUrl: String,
    val hasNorvilioPrice: Boolean,
    val firstDiscount: String,
    val secondDiscount: String,
    val firstPrice: String,
    val secondPrice: String,
    val color: String,
    val size: String
)
