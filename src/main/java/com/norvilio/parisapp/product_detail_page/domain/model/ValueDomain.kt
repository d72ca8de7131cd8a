/*
 * Holds one selectable value with its type, default flag and integer price.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class ValueDomain(
    val type: String,
    val default: Boolean,
    val id: String,
    val name: String,
    val price: Int
)
