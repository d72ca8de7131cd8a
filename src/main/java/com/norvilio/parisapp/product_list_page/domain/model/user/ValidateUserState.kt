/*
 * Sealed result for user validation, declaring a User case with an optional smart address.
 */
package com.norvilio.parisapp.product_list_page.domain.model.user

sealed class ValidateUserState {
    /**
     * Unlike the address, email and fullName are non-nullable, so callers must supply both.
     */
    data class User(val smartAddress: DomainSmartAddress?, val email: String, val fullName: String) : ValidateUserState()
}
