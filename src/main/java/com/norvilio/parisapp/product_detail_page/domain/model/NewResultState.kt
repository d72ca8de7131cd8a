/*
 * Models an outcome as either an error carrying a Throwable or a success carrying a response with
 * a count; being sealed, a `when` over it can cover both cases without an else branch.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse

sealed class NewResultState{
    data class stateError(val error: Throwable): NewResultState()
    data class stateSuccessful(val domainResponse: NewResponse, val count:Int): NewResultState()
}
