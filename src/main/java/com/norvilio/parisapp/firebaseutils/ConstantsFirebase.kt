/*
 * Groups the string key names for Remote Config lookups and one SharedPreferences entry, as its
 * section comments label them. The object holds only constants and no logic.
 */
package com.norvilio.parisapp.firebaseutils

object ConstantsFirebase {
    //Remote Config keys
    internal const val VERSION_HARD = "VersionHardAndroid"
    internal const val VERSION_SOFT = "VersionSoftAndroid"
    internal const val INTERVAL_DAYS_REVIEW_APP = "numberDaysToReview"
    internal const val IS_SHOW_REVIEW_APP = "isReviewAvailable"
    internal const val CLOSE_SESSION_USER_REMOTE = "CloseSessionUserAND"
    internal const val SHARE_TEXT = "TextSharePDPAnd"
    internal const val SSL_PINNING_VALUE = "SSLPinningValueAND"
    internal const val IS_ACTIVATE_SSL_PINNING = "ActivarSSLPinningAND"
    internal const val IS_SHOW_UNDER_MAINTENANCE = "ActivarCortinaAND"
    internal const val ACTIVAR_UPDATE_ANDROID = "ActivarForceAppAND"
    internal const val IS_SHOW_EDIT_ADDRESS = "isShowEditAddressAND"
    internal const val SHOW_DELIVERY_TYPES = "showDeliveryTypes"
    /**
     * Unlike the keys around them, these two are public rather than internal, so code outside this
     * module can reference them.
     */
    const val VALID_CATEGORIES = "validCategoriesAND"
    const val APP_PRIMARY_ICON = "appPrimaryIconAND"

    //SharedPreferences keys
    internal const val SAVED_DEVICE_ID = "SAVED_DEVICE_ID"
}
