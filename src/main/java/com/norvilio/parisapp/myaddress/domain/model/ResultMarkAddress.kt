/*
 * Outcome of marking a favorite address: a success object with no data, or an error message.
 */
package com.norvilio.parisapp.myaddress.domain.model

sealed class ResultMarkAddress {
    object SucessMarkFavoriteAddress : ResultMarkAddress()
    data class ErrorMarkFavoriteAddress(val error: String) : ResultMarkAddress()
}
