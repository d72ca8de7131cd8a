/*
 * Resolves a Firebase Dynamic Link carried by an incoming intent and records the result in the
 * shared Singleton. initDynamicsLinks starts the asynchronous lookup. When link data comes back,
 * it hands off to initDynamicsLinksData, which saves the deep link and sets the deeplink-flow
 * flag. For campaign links, initDynamicsLinksData also calls initAnalyticsCampaign and trims the
 * saved link with getLinkFromUtmUrl. When no link is found or the lookup fails, the caller's
 * fallback runs instead.
 */
package com.norvilio.parisapp.firebaseutils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.norvilio.parisapp.util.ConstantsDeepLink
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

object DynamicsLinksUtils {
    /**
     * The listeners are bound to the activity, so Play Services drops them if the activity stops
     * before the task completes. If data arrives with neither a link nor UTM parameters, neither
     * initDynamicsLinksData nor initDeeplinkData runs.
     */
    fun initDynamicsLinks(activity: Activity, intent: Intent, initDeeplinkData:() -> Unit) {
        Firebase.dynamicLinks
            .getDynamicLink(intent).addOnSuccessListener(activity)
            { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link
                    if (pendingDynamicLinkData.utmParameters != null || deepLink != null) {
                        initDynamicsLinksData(pendingDynamicLinkData, deepLink)
                    }
                }else{
                    initDeeplinkData()
                }

            }.addOnFailureListener(activity) { e ->
                initDeeplinkData()
            }
    }

    /**
     * Does nothing when deepLink is null. Either check can replace the full link with the part
     * before its query. For example, with both utm_source and gclid present, the campaign bundle
     * is built twice, and the second build overwrites the Singleton fields with the same result.
     */
    fun initDynamicsLinksData(pendingDynamicLinkData:  PendingDynamicLinkData, deepLink :Uri?) {
        pendingDynamicLinkData.let {
            if (deepLink != null) {
                Singleton.deeplinkData = deepLink.toString()
                Singleton.isFromDeeplinkFlow = true
                //Check the links deeplinks
                if (it.utmParameters.containsKey(ConstantsFirebaseAnalytics.UTM_SOURCE)) {
                    //Init analytics campaign
                    initAnalyticsCampaign(deepLink)
                    //Save data only utm with domain
                    Singleton.deeplinkData = getLinkFromUtmUrl(deepLink.toString())
                }
                //check non utm links
                deepLink.getQueryParameter(ConstantsFirebaseAnalytics.GCLID)?.let {
                    //Init analytics campaign
                    initAnalyticsCampaign(deepLink)
                    //Save data only utm with domain
                    Singleton.deeplinkData = getLinkFromUtmUrl(deepLink.toString())
                }

            }
        }
    }

    fun initAnalyticsCampaign(uri: Uri?) {
        val bundle = Bundle()
        uri?.queryParameterNames?.forEach {
            // Only names matching URL_UTM_CAMPAIGN are examined, and the gclid check sits inside
            // that branch, so gclid is copied only when its name matches both patterns. A null uri
            // still leaves an empty bundle in Singleton.
            if (ConstantsDeepLink.URL_UTM_CAMPAIGN.matches(it)) {
                when (it) {
                    ConstantsFirebaseAnalytics.UTM_CONTENT -> bundle.putString(
                        "content",
                        uri.getQueryParameter(it)
                    )
                    ConstantsFirebaseAnalytics.UTM_CP1 -> bundle.putString(
                        "cp1",
                        uri.getQueryParameter(it)
                    )
                    ConstantsFirebaseAnalytics.UTM_CAMPAIGN -> bundle.putString(
                        "campaign",
                        uri.getQueryParameter(it)
                    )
                    ConstantsFirebaseAnalytics.UTM_TERM -> bundle.putString(
                        "term",
                        uri.getQueryParameter(it)
                    )
                    ConstantsFirebaseAnalytics.UTM_MEDIUM -> bundle.putString(
                        "medium",
                        uri.getQueryParameter(it)
                    )
                    ConstantsFirebaseAnalytics.UTM_SOURCE -> bundle.putString(
                        "source",
                        uri.getQueryParameter(it)
                    )
                }

                if (ConstantsDeepLink.URL_GCLID_CAMPAIGN.matches(it)) {
                    if (it == ConstantsFirebaseAnalytics.GCLID) {
                        bundle.putString(
                            ConstantsFirebaseAnalytics.GCLID,
                            uri.getQueryParameter(it)
                        )
                    }
                }
            }
        }
        // Both fields receive the same Bundle instance, so a change made through one is visible
        // through the other.
        Singleton.utmParams = bundle
        Singleton.gclidParams = bundle
    }

    /**
     * Keeps the text before the first occurrence of the separator. A URL without the separator
     * comes back whole, because split then returns it as the only element.
     */
    fun getLinkFromUtmUrl(url: String) : String{
        val fullList = url.split(DefaultValues.interrogationSeparator())
        return if(fullList.isNotEmpty()) fullList[0] else url
    }


}
