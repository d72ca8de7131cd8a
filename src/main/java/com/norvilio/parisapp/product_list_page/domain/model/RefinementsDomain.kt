/*
 * Pairs a refinement's attribute id and label with its nullable value list.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class RefinementsDomain(
    val attributeId: String?,
    val label: String?,
    val values: List<ValuesDomain>?
)
