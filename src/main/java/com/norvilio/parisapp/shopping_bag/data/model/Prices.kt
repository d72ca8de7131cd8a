package com.norvilio.parisapp.shopping_bag.data.model

/**
 * Only listPrice is required; offer and norvilio prices and both discounts may be null.
 */
data class Prices(
    val listPrice: Int,
    val offerPrice: Int?,
    val norvilioPrice: Int?,
    val offerDiscount: Int?,
    val cencoDiscount: Int?
)
