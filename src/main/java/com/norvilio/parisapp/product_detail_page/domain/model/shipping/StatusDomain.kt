/*
 * Status with a numeric code, required description and optional commune.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class StatusDomain(
    val code: Int,
    val commune: String?,
    val description: String
)
