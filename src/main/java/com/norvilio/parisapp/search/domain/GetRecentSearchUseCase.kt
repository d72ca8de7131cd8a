/*
 * Gives the domain layer access to recent searches by passing on the repository's Single, with no
 * mapping or scheduling of its own.
 */
package com.norvilio.parisapp.search.domain

import com.norvilio.parisapp.search.domain.model.ResultRecentSearchState
import com.norvilio.parisapp.search.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

internal class GetRecentSearchUseCase @Inject constructor(private val repository: Repository) {

    /**
     * The Single reaches the caller unchanged.
     */
    fun execute(): Single<ResultRecentSearchState> {
        return repository.getRecentSearch()
    }
}
