/*
 * Request body sent when registering or editing a bank account, pairing the account's details with
 * the holder's contact data.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount

/**
 * Every field is nullable, so a partly filled request can still be built and sent.
 */
data class RegisterAccountRequest(
    val accountDni: String?,
    val accountNumber: String?,
    val accountTitular: String?,
    val accountType: String?,
    val bankCode: Int?,
    val commerceUserId: String?,
    val userDni: String?,
    val userEmail: String?,
    val userFirstName: String?,
    val userLastName: String?,
    val userPhone: String?
)
