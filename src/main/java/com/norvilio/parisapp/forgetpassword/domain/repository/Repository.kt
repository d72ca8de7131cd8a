/*
 * Declares the password-recovery data operations: validating a code, sending the recovery email
 * and updating the password, each returned as an RxJava Single that delivers one result or an
 * error.
 */
package com.norvilio.parisapp.forgetpassword.domain.repository

import com.norvilio.parisapp.forgetpassword.domain.model.DomainCodeRequest
import com.norvilio.parisapp.forgetpassword.domain.model.DomainUpdatePasswordRequest
import com.norvilio.parisapp.forgetpassword.domain.model.ResultUpdatePassword
import com.norvilio.parisapp.forgetpassword.domain.model.ResultValidateCode

import io.reactivex.Single

interface Repository {

    fun validateCode(params: DomainCodeRequest): Single<ResultValidateCode>

    fun sendEmailForRecoveryPass(email: String): Single<Boolean>

    fun updatePassword(request: DomainUpdatePasswordRequest): Single<ResultUpdatePassword>
}
