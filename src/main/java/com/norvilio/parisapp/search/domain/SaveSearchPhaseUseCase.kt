/*
 * Saves a search phrase through the repository and returns the repository's Single unchanged to
 * the caller.
 */
package com.norvilio.parisapp.search.domain

import com.norvilio.parisapp.search.domain.model.ResultSaveSearchPhaseState
import com.norvilio.parisapp.search.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

internal class SaveSearchPhaseUseCase @Inject constructor(private val repository: Repository) {

    /**
     * The phase string passes through as given; no empty or duplicate check happens here.
     */
    fun execute(phase: String): Single<ResultSaveSearchPhaseState> {
        return repository.saveSearchPhase(phase)
    }
}
