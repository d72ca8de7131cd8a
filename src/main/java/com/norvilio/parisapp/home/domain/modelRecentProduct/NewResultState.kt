/*
 * Sealed outcome that holds either the remote NewResponse on success or the Throwable on failure.
 */
package com.norvilio.parisapp.home.domain.modelRecentProduct

import com.norvilio.parisapp.home.data.remote.modelProduct.NewResponse

sealed class NewResultState {

    data class StateSuccessful(val domainResponse: NewResponse): NewResultState()

    data class StateError(val error: Throwable): NewResultState()
}
