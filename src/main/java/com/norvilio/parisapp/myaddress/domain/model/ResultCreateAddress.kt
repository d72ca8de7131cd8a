/*
 * Models a create-address outcome as a success singleton or an error message.
 */
package com.norvilio.parisapp.myaddress.domain.model

sealed class ResultCreateAddress {
    object SucessCreateAddress: ResultCreateAddress()
    data class ErrorCreateAddress(val error: String): ResultCreateAddress()
}
