/*
 * Describes one requested product: its id, its quantity and its domain-typed option items.
 */
package com.norvilio.parisapp.product_detail_page.data.model

import com.norvilio.parisapp.product_detail_page.domain.model.item.OptionItemDomain

data class ItemsRequest(
    val productId: String?,
    val quantity: Int?,
    val optionItems: List<OptionItemDomain>
)
