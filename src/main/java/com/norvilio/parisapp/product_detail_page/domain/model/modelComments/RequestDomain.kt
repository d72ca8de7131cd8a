/*
 * Asks for one page of comments for a sku; both fields are non-null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.modelComments

data class RequestDomain(
    val page: Int,
    val sku: String
)
