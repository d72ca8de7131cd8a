/*
 * Holds a cart entry's id, quantity and texts; every field is nullable.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class ProductCartDomain(
    val id: String?,
    val quantity: Int?,
    val itemText: String?,
    val productName: String?
)
