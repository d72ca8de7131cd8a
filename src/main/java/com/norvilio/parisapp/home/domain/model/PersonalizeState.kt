/*
 * Outcome of loading personalized products: a nullable product list on success, or the thrown
 * error.
 */
package com.norvilio.parisapp.home.domain.model

sealed class PersonalizeState {
    data class StateSuccessful(val personalizeProducts: List<PersonalizeDomain>?) : PersonalizeState()
    data class StateError(val error: Throwable):PersonalizeState()
}
