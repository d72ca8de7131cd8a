/*
 * Get-info result: a numeric status plus the customer payload.
 */
package com.norvilio.parisapp.personal_data.domain.model

data class DomainResponseGetInfoClient(
    val status: Int,
    val payload: DomainPayload
)
