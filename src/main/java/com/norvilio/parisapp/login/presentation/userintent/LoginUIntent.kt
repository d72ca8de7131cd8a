/*
 * Login user actions: an initial intent, and a login-button press carrying the entered email and
 * password.
 */
package com.norvilio.parisapp.login.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class LoginUIntent : MviUserIntent {

    object InitialUIntent : LoginUIntent()

    data class PressingLogInButtonUIntent(
        val email: String,
        val password: String,
    ) : LoginUIntent()
}
