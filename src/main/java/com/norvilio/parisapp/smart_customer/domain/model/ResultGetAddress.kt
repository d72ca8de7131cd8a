/*
 * Outcome of fetching all addresses: either the full response or an error message.
 */
package com.norvilio.parisapp.smart_customer.domain.model

sealed class ResultGetAddress {
    data class SuccessGetAllAddress(val listAddress: DomainResponseGetAddress): ResultGetAddress()
    data class ErrorGetAllAddress(val error: String): ResultGetAddress()
}
