/*
 * Outcomes of the recovery-email step. SendEmailForRecoveryPassUseCase picks one for each response
 * or error.
 */
package com.norvilio.parisapp.forgetpassword.domain.model

sealed class ResultRecoveryEmail{
    object goToCode:ResultRecoveryEmail()
    object retry:ResultRecoveryEmail()
    data class goToError(val error: Throwable):ResultRecoveryEmail()
}
