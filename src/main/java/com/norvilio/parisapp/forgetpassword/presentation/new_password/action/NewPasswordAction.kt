/*
 * Inputs the new-password screen sends to its processor: an initial load and a password
 * submission.
 */
package com.norvilio.parisapp.forgetpassword.presentation.new_password.action

import com.norvilio.parisapp.mvi.MviAction

sealed class NewPasswordAction : MviAction {
    object LoadInitialActionAction : NewPasswordAction()
    data class SendPassAction(val email: String,val token: String, val newPassword:String) : NewPasswordAction()
}
