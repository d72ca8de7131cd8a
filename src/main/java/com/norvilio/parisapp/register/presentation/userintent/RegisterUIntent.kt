/*
 * User actions on the registration screen: the initial load, and the register press carrying every
 * form field.
 */
package com.norvilio.parisapp.register.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class RegisterUIntent : MviUserIntent {

    object InitialUIntent: RegisterUIntent()

    /**
     * Holds raw form values as strings, and nothing here validates them.
     */
    data class PressingRegisterButtonUIntent(
        val email: String,
        val firstName: String,
        val lastName: String,
        val password: String,
        val phone: String,
        val codArea: String,
        val identification: String,
        val isRUT: Boolean
    ) : RegisterUIntent()
}
