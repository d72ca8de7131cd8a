/*
 * Pairs an offset with a SKU for a product request.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class UiRequest(
    val offset: Int,
    val sku: String
)
