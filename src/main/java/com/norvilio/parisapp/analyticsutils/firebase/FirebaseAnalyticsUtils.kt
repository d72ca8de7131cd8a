package com.norvilio.parisapp.analyticsutils.firebase

import android.net.Uri
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.norvilio.parisapp.android.ParisAppAplication

/**
 * The app's Firebase Analytics events and user properties.
 */
object FirebaseAnalyticsUtils {
    private const val MAX_PARAMETER_LENGTH = 100
    private const val USER_TYPE = "user_type"

    private val analytics: FirebaseAnalytics?
        get() = ParisAppAplication.contextGral?.let { FirebaseAnalytics.getInstance(it) }

    fun tagEventView(event: String, params: Bundle) {
        analytics?.logEvent(event, params)
    }

    fun tagEventInteractive(category: String, action: String, label: String) {
        analytics?.logEvent("interactive", Bundle().apply {
            putString("category", truncParameter(category))
            putString("action", truncParameter(action))
            putString("label", truncParameter(label))
        })
    }

    fun tagEventUTM(event: String, campaign: String?, source: String?, medium: String?, content: String?, term: String?) {
        analytics?.logEvent(event, Bundle().apply {
            putString(FirebaseAnalytics.Param.CAMPAIGN, campaign)
            putString(FirebaseAnalytics.Param.SOURCE, source)
            putString(FirebaseAnalytics.Param.MEDIUM, medium)
            putString(FirebaseAnalytics.Param.CONTENT, content)
            putString(FirebaseAnalytics.Param.TERM, term)
        })
    }

    /** The maintenance curtain was shown. */
    fun tagCurtain() {
        tagEventView(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "Cortina mantencion")
        })
    }

    fun setUserGuestProperty() {
        analytics?.setUserProperty(USER_TYPE, "guest")
    }

    fun setUserIDAuthenticate() {
        analytics?.setUserProperty(USER_TYPE, "authenticated")
    }

    /** The URL without its path: scheme and host only. */
    fun getURLWithOutPatch(url: String): String {
        val uri = Uri.parse(url)
        return if (uri.host == null) url else "${uri.scheme}://${uri.host}"
    }

    /** The value cut to the 100 characters Firebase takes in a parameter. */
    fun truncParameter(value: String): String = value.take(MAX_PARAMETER_LENGTH)
}
