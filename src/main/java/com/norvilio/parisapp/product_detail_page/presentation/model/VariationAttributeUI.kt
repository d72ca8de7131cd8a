/*
 * Groups a variation attribute's type, id and name with its list of values, all nullable.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class VariationAttributeUI(
    val type: String?,
    val id: String?,
    val name: String?,
    val values: List<DisplayableValueUI>?
)
