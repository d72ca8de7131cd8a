/*
 * Outcome of loading all addresses: either the domain response or an error message.
 */
package com.norvilio.parisapp.myaddress.domain.model

sealed class ResultGetAddress {
    data class SucessGetAllAddress(val listAddress: DomainResponseGetAddress) : ResultGetAddress()
    data class ErrorGetAllAddress(val error: String) : ResultGetAddress()
}
