/*
 * Top-level account-data reply carrying message, status and an optional payload.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.accountData

data class AccountDataResponse(
    val message: String?,
    val payload: Payload?,
    val status: Int?
)
