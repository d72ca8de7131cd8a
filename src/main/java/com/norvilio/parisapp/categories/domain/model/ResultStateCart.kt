/*
 * Sealed cart result: the number of items in the cart on success, or an error.
 */
package com.norvilio.parisapp.categories.domain.model

sealed class ResultStateCart {
    data class stateSuccessItemCart (val countItemsCart: Int) : ResultStateCart()
    data class stateError(val error: Throwable) : ResultStateCart()
}
