/*
 * Holds a bank's integer code and name, and either may be null.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.getBanks

data class Bank(
    val code: Int?,
    val name: String?
)
