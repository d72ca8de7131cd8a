/*
 * Validates a login by passing the user's type, email and password to the injected repository and
 * returning its single-result stream unchanged.
 */
package com.norvilio.parisapp.login.domain

import com.norvilio.parisapp.login.domain.model.DomainUserModel
import com.norvilio.parisapp.login.domain.model.ResultLogin
import com.norvilio.parisapp.login.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class ValidateLoginUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(params: DomainUserModel): Single<ResultLogin> = repository.validateLogin(params)
}
