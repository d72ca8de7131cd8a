/*
 * Fetches the current user's details by delegating to Repository.validateUser, whose Single yields
 * a User holding email and full name.
 */
package com.norvilio.parisapp.myaccount.domain

import com.norvilio.parisapp.myaccount.domain.model.ValidateUserResult
import com.norvilio.parisapp.myaccount.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class ValidateUserUseCase @Inject constructor(private val repository: Repository) {

    fun execute(): Single<ValidateUserResult> {
        return repository.validateUser()
    }

}
