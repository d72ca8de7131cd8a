/*
 * Outcome of an update: a singleton success with no data, or an error message.
 */
package com.norvilio.parisapp.smart_customer.domain.model

sealed class ResultUpdateAddress{
    object SuccessUpdateAddress : ResultUpdateAddress()
    data class ErrorUpdateAddress(val error: String) : ResultUpdateAddress()
}
