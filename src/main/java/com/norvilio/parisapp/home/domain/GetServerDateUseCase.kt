/*
 * Wraps the repository's server-date request as an injectable use case.
 */
package com.norvilio.parisapp.home.domain

import com.norvilio.parisapp.home.domain.model.ResultServerDate
import com.norvilio.parisapp.home.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetServerDateUseCase @Inject constructor(private val repository: Repository) {
    /**
     * Errors reach the subscriber directly from the repository's Single.
     */
    fun execute(): Single<ResultServerDate> {
        return repository.getServerDate()
    }
}
