/*
 * Sends registration analytics events through Firebase, DigitalReef and AppsFlyer helper objects.
 * The class keeps no state. taggingRegisterCompleted fires every success event in a fixed order.
 * tagErrorValidation logs one Firebase event with a label chosen by the caller.
 */
package com.norvilio.parisapp.register.presentation.tracking

import android.content.Context

import androidx.core.os.bundleOf

import com.norvilio.parisapp.analyticsutils.appFlyer.AppFlyerAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils

import java.util.Date

import javax.inject.Inject

class RegisterTracker @Inject constructor() {

    private fun tagRegisterClick() {
        FirebaseAnalyticsUtils.tagEventView(
            "event_interactive",
            bundleOf(
                "categoria" to "Crear cuenta",
                "accion" to "Respuesta",
                "etiqueta" to "Tu cuenta ha sido creada con éxito"
            )
        )
    }

    /**
     * The event name, category and action match the success event, so the two differ only in their
     * label.
     */
    fun tagErrorValidation(tag: String) {
        FirebaseAnalyticsUtils.tagEventView(
            "event_interactive",
            bundleOf(
                "categoria" to "Crear cuenta",
                "accion" to "Respuesta",
                "etiqueta" to tag
            )
        )
    }

    private fun tagRegisterDigitalReef(context: Context) {
        // Date() is read at call time, so each event carries the moment it was tagged.
        val map = hashMapOf<String, Any>(
            "Respuesta" to "Cuenta creada con exito",
            "Fecha" to Date()
        )
        DigitalReefAnalyticsUtils.tagEventViewAny("create_account_successful", map, context)
    }

    private fun tagRegisterAppsflyer(context: Context) {
        AppFlyerAnalyticsUtils.tagEventView(
            context,
            "af_complete_registration",
            getRegistrationParamsAppFlyer()
        )
    }

    private fun setUserIdAuthenticate() = FirebaseAnalyticsUtils.setUserIDAuthenticate()

    /**
     * Runs in this order: the AppsFlyer event, the Firebase success event, Firebase user-ID
     * marking, then DigitalReef. The context is passed only to the AppsFlyer and DigitalReef
     * calls.
     */
    fun taggingRegisterCompleted(context: Context) {
        tagRegisterAppsflyer(context)
        tagRegisterClick()
        setUserIdAuthenticate()
        tagRegisterDigitalReef(context)
    }

    /**
     * A new map is built on each call.
     */
    private fun getRegistrationParamsAppFlyer() = hashMapOf<String, Any>(
        "af_registration_method" to "correo"
    )

}
