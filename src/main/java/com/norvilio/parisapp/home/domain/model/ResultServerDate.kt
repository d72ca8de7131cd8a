/*
 * Outcome of a server date request: the date as a plain String, or the error.
 */
package com.norvilio.parisapp.home.domain.model

sealed class ResultServerDate {
    data class Success(val serverDate: String) : ResultServerDate()
    data class StateError(val error: Throwable) : ResultServerDate()
}
