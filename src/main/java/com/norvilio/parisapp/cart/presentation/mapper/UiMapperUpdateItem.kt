/*
 * Runs opposite to the other mappers: turns a UI update request into a domain one, copying basket
 * id, item id and quantity unchanged.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.DomainUpdateRequest
import com.norvilio.parisapp.cart.presentation.model.UiUpdateRequest
import javax.inject.Inject

class UiMapperUpdateItem @Inject constructor(){

    fun UiUpdateRequest.UitoDomain(): DomainUpdateRequest = DomainUpdateRequest (
        basketId = this.basketId,
        itemId = this.itemId,
        quantity = this.quantity
    )
}
