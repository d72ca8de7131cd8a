/*
 * Immutable variant record with link, orderable flag, integer price, product id and variation
 * values; every field may be null.
 */
package com.norvilio.parisapp.cart.presentation.model

data class VariantsUI(
    val _type: String?,
    val link: String?,
    val orderable: Boolean?,
    val price: Int?,
    val productId: String?,
    val variationValues: VariationValuesUI?
)
