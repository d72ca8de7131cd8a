/*
 * Models an edit-address outcome as a success singleton or an error message.
 */
package com.norvilio.parisapp.myaddress.domain.model

sealed class ResultEditAddress {
    object SucessEditAddress : ResultEditAddress()
    data class ErrorEditAddress(val error: String) : ResultEditAddress()

}
