/*
 * Use case that saves a suggestion by forwarding the request and app version unchanged to the
 * repository and returning its Single of ResultSavesSuggestions.
 */
package com.norvilio.parisapp.nps.domain

import com.norvilio.parisapp.nps.domain.model.DomainRequest
import com.norvilio.parisapp.nps.domain.model.ResultSavesSuggestions
import com.norvilio.parisapp.nps.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class SaveSuggestionsUseCase @Inject constructor(
    private val repository: Repository

) {
    fun execute(domainRequest: DomainRequest, versionApp: String): Single<ResultSavesSuggestions> =
        repository.savesSuggestions(domainRequest, versionApp)
}
