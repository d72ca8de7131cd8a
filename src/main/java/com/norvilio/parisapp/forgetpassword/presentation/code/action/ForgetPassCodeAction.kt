/*
 * Actions that the code view model builds from intents for the processor: initial load, sending
 * the recovery email, or logging in with a code and email.
 */
package com.norvilio.parisapp.forgetpassword.presentation.code.action

import com.norvilio.parisapp.mvi.MviAction

sealed class ForgetPassCodeAction: MviAction {
    object LoadInitialActionActionForgetPass: ForgetPassCodeAction()
    data class SendEmailActionActionForgetPass(val email: String) : ForgetPassCodeAction()
    data class LogInWithForgetPassCodeAction(val code: String, val email: String): ForgetPassCodeAction()
}
