/*
 * User actions on the forgotten-password code screen: the initial load, submitting a code for an
 * email, and asking to send the email.
 */
package com.norvilio.parisapp.forgetpassword.presentation.code.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class ForgetPassCodeUIntent : MviUserIntent {

    object InitialUIntent : ForgetPassCodeUIntent()

    data class PressingLogInWithCodeButtonUIntent(val code: String, val email: String) :
        ForgetPassCodeUIntent()

    data class PressingSendEmailButtonUIntent(val email: String) : ForgetPassCodeUIntent()
}
