/*
 * Carries a sku string and an integer offset, both required.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

data class Request (
    val sku: String,
    val offset: Int
)
