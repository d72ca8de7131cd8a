/*
 * Pairs a variant's color and size, either of which may be null.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class VariationValuesUI(
    val color: String?,
    val size: String?
)
