/*
 * Holds one variation attribute: nullable id, name and a nullable list of ValuesDomain entries.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class VariationAttributesDomain(
    val id: String?,
    val name: String?,
    val values: List<ValuesDomain>?
)
