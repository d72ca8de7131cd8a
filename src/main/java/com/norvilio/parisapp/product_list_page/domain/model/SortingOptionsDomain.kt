/*
 * Pairs a sorting option's id with its label; both may be null.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class SortingOptionsDomain(
    val id: String?,
    val label: String?,
)
