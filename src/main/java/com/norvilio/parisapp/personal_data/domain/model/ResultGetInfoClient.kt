/*
 * Outcome of reading customer info: either the response or the Throwable that failed.
 */
package com.norvilio.parisapp.personal_data.domain.model

sealed class ResultGetInfoClient {
    data class StateSuccessful(val response: DomainResponseGetInfoClient): ResultGetInfoClient()
    data class StateError(val error: Throwable) : ResultGetInfoClient()
}
