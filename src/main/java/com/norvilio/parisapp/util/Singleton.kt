/*
 * Holds process-wide mutable state in one Kotlin object, so screens can share values without
 * passing arguments: navigation graphs, category and search parameters, deep-link and notification
 * flags, analytics bundles and a session token. Each field keeps its value for the life of the
 * process until something overwrites it. Some fields are private and are reached only through
 * their getters and setters.
 */
package com.norvilio.parisapp.util

import android.content.SharedPreferences
import android.os.Bundle
import android.webkit.WebView
import androidx.navigation.NavGraph
import com.norvilio.parisapp.util.model.Message

object Singleton {

    /**
     * Default launcher icon key, returned by getConfigIcon when the preference is missing or
     * stored as null.
     */
    private const val appPrimaryIcon = "appPrimaryIcon"

    var fromToRegister = false

    var isDarkModeActivated = false

    /**
     * SSL Pinning
     */

    var isActivateSSLPinning = false
    var valueSSLPinning = ""

    var isShowDeliveryTypes = false
    var isFromDeeplinkFlow = false
    private var isFromNotificationFlow = false

    var categoryId = DefaultValues.emptyString()
    var nameCategory = DefaultValues.emptyString()
    var offset = DefaultValues.zeroInt()
    var fromTo = DefaultValues.emptyString()
    private var navGraph: NavGraph? = DefaultValues.nullable()
    var navGraphHome: NavGraph? = DefaultValues.nullable()
    var navGraphCategory: NavGraph? = DefaultValues.nullable()
    var navGraphPlp: NavGraph? = DefaultValues.nullable()
    private var navGraphPlpFromCategory: NavGraph? = DefaultValues.nullable()
    var phraseSearch = DefaultValues.emptyString()
    var typeSearch = DefaultValues.emptyString()
    private var navGraphMoreMenu: NavGraph? = DefaultValues.nullable()

    private var navGraphMyAccount: NavGraph? = DefaultValues.nullable()
    var notificationData: Bundle? = DefaultValues.nullable()

    var navGraphScanner: NavGraph? = DefaultValues.nullable()

    /**
     * Object used to handle the state of my account
     */
    private var myAccountWebView: WebView? = DefaultValues.nullable()
    var deeplinkData = DefaultValues.emptyString()

    // Flag to track if data smart customer update
    var isSmartCustomerUpdate = false

    var sessionToken = DefaultValues.emptyString()
    var messagePersonalData = Message()
    private var isPersonalDataBackPressed: Boolean = false
    var whereFromAction: String = DefaultValues.emptyString()
    var successAddress: String = DefaultValues.emptyString()
    var currentTab: Int = 0
    var utmParams: Bundle? = DefaultValues.nullable()
    var gclidParams: Bundle? = DefaultValues.nullable()
    var itemListName: String = DefaultValues.emptyString()
    var productId:String = DefaultValues.emptyString()
    private var configIcon: String = appPrimaryIcon
    private var plpType: String = DefaultValues.emptyString()

    /**
     * Read-only view of the notification flag; code outside this object changes it only through
     * setFromNotificationFlow.
     */
    val isNotificationFlow: Boolean
        get() = isFromNotificationFlow

    /**
     * Resets only the category, offset, origin and search fields; navigation graphs, flags,
     * bundles, the token and the web view keep their values.
     */
    fun clearData() {
        categoryId = DefaultValues.emptyString()
        nameCategory = DefaultValues.emptyString()
        offset = DefaultValues.zeroInt()
        fromTo = DefaultValues.emptyString()
        phraseSearch = DefaultValues.emptyString()
        typeSearch = DefaultValues.emptyString()
    }

    /**
     * Unlike the other graph setters, this one accepts null, so the stored graph can be cleared.
     */
    fun setNavGraph(navGraph1: NavGraph?) {
        navGraph = navGraph1
    }









    fun getNavGraphPlpFromCategory(): NavGraph? = navGraphPlpFromCategory

    fun setNavGraphPlpFromCategory(navGraph: NavGraph) {
        navGraphPlpFromCategory = navGraph
    }

    fun getNavGraphMoreMenu(): NavGraph? = navGraphMoreMenu

    fun setNavGraphMoreMenu(navGraph: NavGraph) {
        navGraphMoreMenu = navGraph
    }

    fun getNavGraphMyAccount(): NavGraph? = navGraphMyAccount

    fun setNavGraphMyAccount(navGraph: NavGraph) {
        navGraphMyAccount = navGraph
    }

    fun getMyAccountWebView(): WebView? = myAccountWebView

    /**
     * Takes only a non-null WebView, so once this field is set, this object cannot reset it to
     * null.
     */
    fun setMyAccountWebView(webView: WebView) {
        myAccountWebView = webView
    }





    fun setFromNotificationFlow(value: Boolean) {
        isFromNotificationFlow = value
    }

    fun setConfigIcon(value: String) {
        configIcon = value
    }

    /**
     * Reads LAUNCHER_ICON from the given preferences rather than the configIcon field.
     */
    fun getConfigIcon(sp: SharedPreferences): String {
        return sp.getString("LAUNCHER_ICON", appPrimaryIcon) ?: appPrimaryIcon
    }
}
