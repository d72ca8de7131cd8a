/*
 * Carries a single Client, which may be null.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount

data class Payload(
    val client: Client?
)
