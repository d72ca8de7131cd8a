/*
 * Reply shared by the account register and edit calls.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount

data class RegisterAccountResponse(
    val message: String?,
    val payload: Payload?,
    val status: Int?
)
