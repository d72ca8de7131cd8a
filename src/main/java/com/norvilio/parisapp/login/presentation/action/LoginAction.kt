/*
 * Inputs the login screen feeds the processor: an initial load, or a submission of the email and
 * password.
 */
package com.norvilio.parisapp.login.presentation.action

import com.norvilio.parisapp.mvi.MviAction

sealed class LoginAction : MviAction {
    object LoadInitialAction : LoginAction()
    data class ConfirmLogInAction(val email : String, val password:String) : LoginAction()

}
