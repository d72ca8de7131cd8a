/*
 * Holds the same code and name fields as the getBanks Bank, but as its own type.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount

data class Bank(
    val code: Int?,
    val name: String?
)
