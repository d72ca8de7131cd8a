/*
 * Holds the color and size a variant selects; either may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class VariationValuesDomain(
    val color: String?,
    val size: String?
)
