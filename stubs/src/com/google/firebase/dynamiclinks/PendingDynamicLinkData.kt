/*
 * Stand-in for Firebase Dynamic Links, which no registry here serves: the link data of an intent
 * that opened the app through a dynamic link (its data URI), with its utm_ parameters.
 */
package com.google.firebase.dynamiclinks

import android.net.Uri
import android.os.Bundle

class PendingDynamicLinkData(val link: Uri?) {
    val utmParameters: Bundle
        get() = Bundle().apply {
            link?.queryParameterNames?.filter { it.startsWith("utm_") }?.forEach { putString(it, link.getQueryParameter(it)) }
        }
}
