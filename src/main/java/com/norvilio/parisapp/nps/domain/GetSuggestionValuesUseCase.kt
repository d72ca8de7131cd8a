/*
 * Use case that fetches the suggestion values by passing the app version straight to the
 * repository, adding no logic of its own.
 */
package com.norvilio.parisapp.nps.domain

import com.norvilio.parisapp.nps.domain.model.ResultValuesSuggestion
import com.norvilio.parisapp.nps.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetSuggestionValuesUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(versionApp : String): Single<ResultValuesSuggestion> =
        repository.getValuesSuggestions(versionApp)
}
