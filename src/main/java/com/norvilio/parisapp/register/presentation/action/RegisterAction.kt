/*
 * Defines the actions sent to the register processor: an initial load, or a registration
 * confirmation carrying the form fields.
 */
package com.norvilio.parisapp.register.presentation.action

sealed class RegisterAction {

    object LoadInitialAction : RegisterAction()

    data class ConfirmRegisterAction(
        val email: String,
        val firstName: String,
        val lastName: String,
        val password: String,
        val phone: String,
        val codArea: String,
        val identification: String,
        val isRUT: Boolean
    ) : RegisterAction()


}
