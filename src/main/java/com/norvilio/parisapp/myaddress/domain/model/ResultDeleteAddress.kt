/*
 * Models a delete-address outcome as a success singleton or an error message.
 */
package com.norvilio.parisapp.myaddress.domain.model

sealed class ResultDeleteAddress {
    object SucessDeleteAddress : ResultDeleteAddress()
    data class ErrorDeleteAddress(val error: String) : ResultDeleteAddress()

}
