/*
 * Sealed result of user validation; the User case requires email and full name, while the smart
 * address may be null.
 */
package com.norvilio.parisapp.home.domain.model.user

sealed class ValidateUserState {

    data class User(

        val smartAddress: DomainSmartAddress?,

        val email: String,

        val fullName: String,

    ):ValidateUserState()
}
