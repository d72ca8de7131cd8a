/*
 * Holds the single fixed value used as the registration method.
 */
package com.norvilio.parisapp.util

object ConstantsRegistration {
    const val REGISTRATION_METHOD = "correo"
}
