/*
 * Holds a person's contact fields and a list of Account, and any of these may be null.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount

data class Client(
    val accounts: List<Account>?,
    val commerceUserId: String?,
    val dni: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?
)
