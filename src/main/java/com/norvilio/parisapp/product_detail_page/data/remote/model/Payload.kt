/*
 * Wraps a page of Product results with its limit and total counts.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

data class Payload(
    val limit: Long?,
    val data: List<Product>?,
    val total: Long?,
)
