package com.norvilio.parisapp.analyticsutils.appFlyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import io.reactivex.subjects.BehaviorSubject

/**
 * The app's AppsFlyer events, uninstall tracking and OneLink deep links.
 */
object AppFlyerAnalyticsUtils {

    /** The deep link of the last OneLink that opened the app. */
    val oneLink: BehaviorSubject<String> = BehaviorSubject.create()

    fun tagEventView(context: Context, eventType: String, eventValue: Map<out String?, Any?>) {
        AppsFlyerLib.getInstance().logEvent(context, eventType, eventValue.entries.filter { it.key != null }.associate { it.key!! to it.value })
    }

    fun updateServerUninstallToken(context: Context, token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
    }
}
