/*
 * Requests search suggestions from the repository and returns its Single as it is, adding nothing
 * to the result.
 */
package com.norvilio.parisapp.search.domain

import com.norvilio.parisapp.search.domain.model.ResultSuggestionState
import com.norvilio.parisapp.search.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

internal class GetSuggestionUseCase @Inject constructor(private val repository: Repository) {

    /**
     * Both arguments go to the repository unchanged and in this order; no trimming or empty-phrase
     * check happens here.
     */
    fun execute(searchPhrase: String, versionApp: String): Single<ResultSuggestionState> {
        return repository.getSuggestion(searchPhrase, versionApp)
    }
}
