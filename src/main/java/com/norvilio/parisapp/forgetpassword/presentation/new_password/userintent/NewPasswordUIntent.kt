/*
 * User actions on the new-password screen: the initial load, and sending the email, token and new
 * password together.
 */
package com.norvilio.parisapp.forgetpassword.presentation.new_password.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class NewPasswordUIntent : MviUserIntent {
    object InitialUIntent : NewPasswordUIntent()
    data class PressingSendPassButtonUIntent(val email: String, val token: String, val newPassword: String) : NewPasswordUIntent()
}
