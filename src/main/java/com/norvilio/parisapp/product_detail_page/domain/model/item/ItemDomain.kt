/*
 * Pairs a product id and quantity with chosen option items; all may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.item

data class ItemDomain(
    val productId: String?,
    val quantity: Int?,
    val optionItems: List<OptionItemDomain>?
)
