/*
 * Describes one product variant; every field is nullable, so missing price, stock or values must
 * be handled.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class VariantDomain(
    val type: String?,
    val link: String?,
    val orderable: Boolean?,
    val price: Long?,
    val productID: String?,
    val variationValuesDomain: VariationValuesDomain?,
    val stock: Long?
)
