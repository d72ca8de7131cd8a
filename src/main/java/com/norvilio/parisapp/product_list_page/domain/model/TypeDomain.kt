/*
 * Holds a type string with two nullable flags, item and option.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class TypeDomain(
    val type: String?,
    val item: Boolean?,
    val option: Boolean?
)
