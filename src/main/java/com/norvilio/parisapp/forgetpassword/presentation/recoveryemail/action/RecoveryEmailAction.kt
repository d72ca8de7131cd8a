/*
 * Inputs to the recovery-email flow: initial load, or sending an email.
 */
package com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.action

sealed class RecoveryEmailAction {
    object LoadInitialAction : RecoveryEmailAction()
    data class SendEmailAction(val email: String) : RecoveryEmailAction()
}
