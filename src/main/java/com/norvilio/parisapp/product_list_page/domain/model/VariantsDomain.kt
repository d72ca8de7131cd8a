/*
 * Describes one variant with nullable fields and nests its variation values in a
 * VariationValuesDomain.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class VariantsDomain(
    val _type: String?,
    val link: String?,
    val orderable: Boolean?,
    val price: Int?,
    val product_id: String?,
    val variation_valuesDomain: VariationValuesDomain?
)
