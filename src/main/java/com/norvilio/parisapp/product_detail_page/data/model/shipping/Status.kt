/*
 * Status with a numeric code, a description and a commune that may be null.
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

data class Status(
    val code: Int,
    val commune: String?,
    val description: String
)
