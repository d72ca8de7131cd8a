package com.norvilio.parisapp.login.presentation.tracking

import androidx.core.os.bundleOf
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import javax.inject.Inject

/**
 * Every event uses the name "event_interactive" with categoria "Inicio de sesión" and accion
 * "Respuesta". Only etiqueta changes, so reports tell the events apart by that value alone.
 */
class LoginTracker @Inject constructor() {

    /**
     * Tag successful login
     *
     * categoria:  Inicio de sesión
     * accion:     Respuesta
     * etiqueta:   Login exitoso
     */
    fun tagSuccessSesionLogin() {
        FirebaseAnalyticsUtils.tagEventView(
            "event_interactive",
            bundleOf(
                "categoria" to "Inicio de sesión",
                "accion" to "Respuesta",
                "etiqueta" to "Login exitoso"
            )
        )
    }

    /**
     * Tag forgot password
     *
     * categoria:  Inicio de sesión
     * accion:     Respuesta
     * etiqueta:   olvidé mi contraseña
     */
    fun tagForgotPassword() {
        FirebaseAnalyticsUtils.tagEventView(
            "event_interactive",
            bundleOf(
                "categoria" to "Inicio de sesión",
                "accion" to "Respuesta",
                "etiqueta" to "olvidé mi contraseña"
            )
        )
    }

    /**
     * Tag Error Validation
     * */
    fun tagErrorValidation(tag: String) {
        // The caller's text is sent unchanged as etiqueta, so it must match the labels the
        // analytics reports expect.
        FirebaseAnalyticsUtils.tagEventView(
            "event_interactive",
            bundleOf(
                "categoria" to "Inicio de sesión",
                "accion" to "Respuesta",
                "etiqueta" to tag
            )
        )
    }
}
