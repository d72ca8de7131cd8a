/*
 * Holds a cart's id, its product entries and two timestamps; every field may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class CartDomain(
    val id: String?,
    val products: List<ProductCartDomain>?,
    val creationDate: String?,
    val lastModified: String?
)
