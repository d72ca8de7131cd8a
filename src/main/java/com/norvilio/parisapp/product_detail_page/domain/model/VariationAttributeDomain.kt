/*
 * Groups an attribute's displayable values under its id and name; the list may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class VariationAttributeDomain(
    val type: String?,
    val id: String?,
    val name: String?,
    val values: List<DisplayableValueDomain>?,
)
