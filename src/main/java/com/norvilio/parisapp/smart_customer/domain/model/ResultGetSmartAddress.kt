/*
 * Outcome of fetching one address; both branches carry a mail, which is nullable only on success.
 */
package com.norvilio.parisapp.smart_customer.domain.model

sealed class ResultGetSmartAddress {
    data class SuccessGetSmartAddress(val smartAddress: DomainSmartAddress?, val mail: String?): ResultGetSmartAddress()
    data class ErrorGetSmartAddress(val error: String, val mail: String): ResultGetSmartAddress()
}
