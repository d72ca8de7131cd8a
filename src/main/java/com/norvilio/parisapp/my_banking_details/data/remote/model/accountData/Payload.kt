/*
 * Holds the optional client inside an account-data reply's payload field.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.accountData

data class Payload(
    val client: Client?
)
