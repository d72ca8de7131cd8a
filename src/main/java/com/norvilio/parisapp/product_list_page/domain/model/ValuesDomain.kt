/*
 * Plain data for one value entry, with every field nullable, so an absent hit count or price stays
 * distinct from zero.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class ValuesDomain(
    val name: String?,
    val orderable: Boolean?,
    val value: String?,
    val id: String?,
    val hitCount: Int?,
    val type: String?,
    val default: Boolean?,
    val price: Int?
)
