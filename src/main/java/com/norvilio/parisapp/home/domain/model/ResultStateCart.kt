/*
 * Describes a cart outcome: either an item count or the Throwable that occurred.
 */
package com.norvilio.parisapp.home.domain.model

sealed class ResultStateCart{
    data class stateSuccessItemCart(val countItemsCart: Int): ResultStateCart()
    data class stateError(val error : Throwable) : ResultStateCart()
}
