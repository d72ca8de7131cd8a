/*
 * Turns the repository's Boolean answer to a recovery-email request into a ResultRecoveryEmail for
 * the caller.
 */
package com.norvilio.parisapp.forgetpassword.domain

import com.norvilio.parisapp.forgetpassword.domain.model.ResultRecoveryEmail
import com.norvilio.parisapp.forgetpassword.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class SendEmailForRecoveryPassUseCase @Inject constructor(private val repository: Repository) {
    fun execute(params: String):Single<ResultRecoveryEmail> {
         val single = repository.sendEmailForRecoveryPass(params)
                 .map{
                     // A true answer leads to code entry (goToCode) and a false one to retry.
                     // Because `when` covers both Boolean values, no else branch is needed.
                     when (it){
                         true -> ResultRecoveryEmail.goToCode
                         false -> ResultRecoveryEmail.retry
                     }
                 }.onErrorReturn {
                    ResultRecoveryEmail.goToError(it)
                }
        return single
    }
}
