/*
 * Wraps the repository's home-structure request as an injectable use case.
 */
package com.norvilio.parisapp.home.domain

import com.norvilio.parisapp.home.domain.model.ResultState
import com.norvilio.parisapp.home.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetStructureHomeUseCase @Inject constructor(private val repository: Repository) {

    /**
     * Returns the repository's Single without transforming it.
     */
    fun execute(): Single<ResultState> {
        return repository.getStructureHome()
    }
}
