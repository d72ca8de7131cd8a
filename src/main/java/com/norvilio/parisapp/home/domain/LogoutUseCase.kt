/*
 * Wraps the repository's logout request as an injectable use case.
 */
package com.norvilio.parisapp.home.domain

import com.norvilio.parisapp.home.domain.model.ResultLogout
import com.norvilio.parisapp.home.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val repository: Repository) {

    /**
     * Only forwards the call, so any work happens in the repository.
     */
    fun execute(): Single<ResultLogout> {
        return repository.logout()
    }
}
