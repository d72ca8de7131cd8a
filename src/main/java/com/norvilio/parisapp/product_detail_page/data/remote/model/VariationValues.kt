/*
 * Holds a variant's color and size, either of which may be null.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

data class VariationValues(
    val color: String?,
    val size: String?
)
