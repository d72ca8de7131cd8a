/*
 * A sealed result whose only case wraps a ResponseDomain; it has no error state.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelComments

sealed class ResultComments {
    data class StateComments(val response : ResponseDomain):ResultComments()
}
