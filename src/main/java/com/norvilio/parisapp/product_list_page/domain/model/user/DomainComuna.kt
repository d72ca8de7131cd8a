/*
 * Holds a comuna's identifier and name as strings; either may be null.
 */
package com.norvilio.parisapp.product_list_page.domain.model.user

data class DomainComuna(
    val idComuna: String?,
    val nombreComuna: String?
)
