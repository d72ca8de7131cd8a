/*
 * Domain use case for guest login that adds no logic of its own: it returns the repository's
 * Single, which already maps the outcome into ResultWelcome.
 */
package com.norvilio.parisapp.welcome.domain

import com.norvilio.parisapp.welcome.domain.model.ResultWelcome
import com.norvilio.parisapp.welcome.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class ValidateLoginGuestUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(): Single<ResultWelcome> {
        return repository.validateLoginGuest()
    }
}
