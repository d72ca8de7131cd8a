/*
 * Gathers app-wide names, timings, app-store link prefixes, header names and string keys shared
 * across screens.
 */
package com.norvilio.parisapp.util

object ConstantsGenerals {

    /**
     * NAME and SOURCE differ only in letter case, so a case-sensitive comparison between them is
     * false.
     */
    const val NAME = "ParisAPP"

    const val SOURCE = "ParisApp"
    const val TOKEN_INTERVAL = 25
    const val MODE = 0

    /**
     * This is milliseconds in one second as a Long, so it combines with other Long times without
     * conversion.
     */
    const val SECOND_IN_MS: Long = 1000

    const val PLATFORM_APP = "Android"
    const val DEBOUNCE_DELAY = 800L

    const val FILTER_DYNAMIC_REFINE = "refine"

    const val IS_TORROMEX = "is_torromex"

    /**
     * Both market prefixes end in id=, so a package name is appended directly, e.g. URI_MARKET +
     * PACKAGE_APP.
     */
    const val URI_MARKET = "market://details?id="
    const val URL_MARKET = "https://play.google.com/store/apps/details?id="

    /**
     * This is an Int, unlike the Long timings here, so mixing it with them needs toLong().
     */
    const val SNAKBAR_LONG_TIME = 4000

    const val TOKEN = "token"

    const val PACKAGE = "package"
    const val EMAIL = "email"
    const val PACKAGE_APP = "com.norvilio.parisapp.android"

    const val DEFAULT_SCREEN_REFRESH_RATE_MS = 60L

    const val ID_COMMUNES_SAMEDAY_2 = "c_communesAvailableForSameDay"
    const val ID_RECEIVE_TODAY = "c_isSameDayDelivery"
    const val BLACK_FRIDAY = "blackfriday"

    const val USER_TYPE_HEADER = "userType"
    const val CUSTOMER_NUMBER_HEADER = "customerNo"
    const val VERSION_HEADER = "versionApp"
    const val PLATFORM_HEADER = "platform"
    const val DEVICE_HEADER = "device"

    const val LAUNCHER_ICON = "LAUNCHER_ICON"
    const val DEFAULT_CONFIG_ICON = "appPrimaryIcon"

    const val LOGIN_INTENTS = 3
    const val SCREEN_NAME_LOGIN = "screenNameLogin"
}
