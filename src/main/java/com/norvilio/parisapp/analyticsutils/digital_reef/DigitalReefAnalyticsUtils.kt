package com.norvilio.parisapp.analyticsutils.digital_reef

import android.content.Context
import com.torromex.flowsensesdk.TorromexSDK

/**
 * The app's events and user identity for the location and messaging SDK (com.torromex.flowsensesdk).
 */
object DigitalReefAnalyticsUtils {

    fun tagEventView(name: String, attributes: Map<String, String?>, context: Context) {
        TorromexSDK.sendEvent(name, attributes, context)
    }

    fun tagEventViewAny(name: String, attributes: Map<String, Any>, context: Context) {
        TorromexSDK.sendEvent(name, attributes, context)
    }

    fun tagPartnerUserId(partnerUserId: String, context: Context) {
        TorromexSDK.updatePartnerUserId(partnerUserId, context)
    }

    fun updatePhone(phone: String, context: Context) {
        TorromexSDK.updatePhoneNumber(phone, context)
    }

    fun eventViewCart(): HashMap<String, Any> = hashMapOf("Accion" to "Ver carro")

    fun eventRemoveFromCart(): HashMap<String, Any> = hashMapOf("Accion" to "Eliminado del carro")
}
