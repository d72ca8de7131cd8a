/*
 * User intents for the recovery-email screen: the initial one and a send request carrying the
 * typed email.
 */
package com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class RecoveryEmailUIntent: MviUserIntent {
    object InitialUIntent : RecoveryEmailUIntent()

    data class PressingSendEmailButtonUIntent(val email: String) : RecoveryEmailUIntent()
}
