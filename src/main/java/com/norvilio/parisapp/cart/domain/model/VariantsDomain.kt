/*
 * One product variant with nullable price, orderable flag, link and color/size values.
 */
package com.norvilio.parisapp.cart.domain.model

data class VariantsDomain(
    val _type: String?,
    val link: String?,
    val orderable: Boolean?,
    val price: Int?,
    val productId: String?,
    val variationValues: VariationValuesDomain?
)
