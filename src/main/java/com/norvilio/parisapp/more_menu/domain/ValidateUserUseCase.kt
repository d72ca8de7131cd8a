/*
 * User validation use case: execute returns the Single from Repository.validateUser as is; on
 * success it carries the user's email.
 */
package com.norvilio.parisapp.more_menu.domain

import com.norvilio.parisapp.more_menu.domain.model.ValidateUserResult
import com.norvilio.parisapp.more_menu.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class ValidateUserUseCase @Inject constructor(private val repository: Repository) {
    fun execute(): Single<ValidateUserResult> = repository.validateUser()
}
