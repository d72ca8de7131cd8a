/*
 * Describes one product line to send: a product id, a quantity and option items, each of them
 * nullable.
 */
package com.norvilio.parisapp.cart.data.model

import com.norvilio.parisapp.cart.domain.model.OptionItemsDomain

data class ItemsRequest (
    val productId:String?,
    val quantity:Int?,
    val optionItems:List<OptionItemsDomain>?
)
