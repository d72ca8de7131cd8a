/*
 * Pairs a variation's color, stored as an Int, with a size string; both may be null.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class VariationValuesDomain(
    val color: Int?,
    val size: String?
)
