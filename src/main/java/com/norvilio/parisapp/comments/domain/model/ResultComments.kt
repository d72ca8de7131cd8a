/*
 * Outcome of a comment load: either a failure's throwable or a response.
 */
package com.norvilio.parisapp.comments.domain.model

sealed class ResultComments {
  data class StateError(val error: Throwable) : ResultComments()
  data class StateComments(val response: ResponseDomain) : ResultComments()
}
