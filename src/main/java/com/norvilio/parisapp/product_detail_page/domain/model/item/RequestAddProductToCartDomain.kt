/*
 * Groups items under a basket; basketId is a var, so it can change after construction.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.item

data class RequestAddProductToCartDomain(
    var basketId: String?,
    val items: List<ItemDomain>?
)
