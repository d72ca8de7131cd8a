/*
 * Wraps a getBanks Payload with a message string and an integer status, each of which may be null.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.getBanks

data class BanksResponse(
    val message: String?,
    val payload: Payload?,
    val status: Int?
)
