/*
 * Passes an update-password request straight to the repository and returns its
 * Single<ResultUpdatePassword> unchanged. Unlike the recovery-email use case, this one adds no
 * mapping or error handling.
 */
package com.norvilio.parisapp.forgetpassword.domain

import com.norvilio.parisapp.forgetpassword.domain.model.DomainUpdatePasswordRequest
import com.norvilio.parisapp.forgetpassword.domain.model.ResultUpdatePassword
import com.norvilio.parisapp.forgetpassword.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class UpdatePasswordUseCase @Inject constructor(private val repository: Repository) {
    fun execute(params: DomainUpdatePasswordRequest): Single<ResultUpdatePassword> {
        return repository.updatePassword(params)
    }
}
