/*
 * Wraps the repository's user-validation request as an injectable use case.
 */
package com.norvilio.parisapp.home.domain

import com.norvilio.parisapp.home.domain.model.user.ValidateUserState
import com.norvilio.parisapp.home.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class ValidateUserUseCase @Inject constructor(private val repository: Repository) {
    /**
     * The result is typed as ValidateUserState.User, the same type the repository returns.
     */
    fun execute(): Single<ValidateUserState.User> {
        return repository.validateUser()
    }
}
