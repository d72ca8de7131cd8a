/*
 * Performs logout by passing straight through to Repository.logout, whose Single yields goToHome
 * or goToError for the caller.
 */
package com.norvilio.parisapp.myaccount.domain

import com.norvilio.parisapp.myaccount.domain.model.ResultLogout
import com.norvilio.parisapp.myaccount.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val repository: Repository) {
    fun execute(): Single<ResultLogout> {
        return repository.logout()
    }
}
