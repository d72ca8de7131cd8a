/*
 * Builds the remote request for changing an item's quantity from its domain counterpart, passing
 * basket id, item id and quantity through unchanged.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.model.RemoteUpdateRequest
import com.norvilio.parisapp.cart.domain.model.DomainUpdateRequest
import javax.inject.Inject

class MapperUpdateItem @Inject constructor(){
    fun DomainUpdateRequest.DomaintoRemote(): RemoteUpdateRequest{
        return RemoteUpdateRequest(
            basketId = basketId,
            itemId = itemId,
            quantity = quantity
        )

    }
}
