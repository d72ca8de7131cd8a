/*
 * Holds an option's type, id, name and value list, all nullable.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class OptionsDomain(
    val type: String?,
    val id: Int?,
    val name: String?,
    val values: List<ValuesDomain>?
)
