/*
 * Hands the entered code and email to the repository and returns its Single<ResultValidateCode> as
 * is, with no mapping or error handling added here.
 */
package com.norvilio.parisapp.forgetpassword.domain

import com.norvilio.parisapp.forgetpassword.domain.model.DomainCodeRequest
import com.norvilio.parisapp.forgetpassword.domain.model.ResultValidateCode
import com.norvilio.parisapp.forgetpassword.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class ValidateCodeUseCase @Inject constructor(private val repository: Repository) {
    fun execute(params: DomainCodeRequest): Single<ResultValidateCode> {
        return repository.validateCode(params)
    }
}
