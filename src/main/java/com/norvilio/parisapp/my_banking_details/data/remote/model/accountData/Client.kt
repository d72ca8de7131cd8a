/*
 * Describes the customer in an account-data reply, with their accounts and contact details.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.accountData

data class Client(
    val accounts: List<Account>?,
    val commerceUserId: String?,
    val dni: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?
)
