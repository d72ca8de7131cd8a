/*
 * Shows the splash screen and saves any deep link that launched the app into Singleton. onCreate
 * sets the layout, forces light mode and the status bar colour, then reads the launch intent; when
 * its URI carries utm_source, the UTM values go to Singleton.utmParams and the stored link is cut
 * at the query separator.
 */
package com.norvilio.parisapp.splash

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.splash.databinding.ActivitySplashBinding
import com.norvilio.parisapp.util.ConstantsDeepLink
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // setDefaultNightMode is process-wide, so light mode is forced for the whole app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_paris1)
        initDeeplinkData()
    }

    private fun initDeeplinkData() {
        val intentDeeplink = intent
        val uriDeeplink = intentDeeplink.data
        // Only an intent with a data URI counts as a deep link; otherwise Singleton's deeplink
        // fields stay untouched.
        if (intentDeeplink != null && null != uriDeeplink) {
            Singleton.deeplinkData = intentDeeplink.dataString!!
            Singleton.isFromDeeplinkFlow = true
            // Without utm_source the full link, query included, is kept and no campaign bundle is
            // built.
            if (uriDeeplink.getQueryParameter("utm_source") != null) {
                initAnalyticsCampaign(uriDeeplink)
                Singleton.deeplinkData = getLinkFromUtmUrl(intentDeeplink.dataString!!)
            }
        }
    }

    // Copies the recognised UTM query parameters into the analytics campaign bundle
    private fun initAnalyticsCampaign(uriDeeplink: Uri?) {
        val bundle = Bundle()
        // Names must match URL_UTM_CAMPAIGN and be one of the six listed keys; for
        // ?utm_source=mail the bundle gets source=mail.
        uriDeeplink?.queryParameterNames?.forEach { parameter ->
            if (ConstantsDeepLink.URL_UTM_CAMPAIGN.matches(parameter)) {
                when (parameter) {
                    "utm_medium" -> bundle.putString("medium", uriDeeplink.getQueryParameter(parameter))
                    "utm_source" -> bundle.putString("source", uriDeeplink.getQueryParameter(parameter))
                    "utm_content" -> bundle.putString("content", uriDeeplink.getQueryParameter(parameter))
                    "utm_term" -> bundle.putString("term", uriDeeplink.getQueryParameter(parameter))
                    "utm_campaign" -> bundle.putString("campaign", uriDeeplink.getQueryParameter(parameter))
                    "utm_cp1" -> bundle.putString("cp1", uriDeeplink.getQueryParameter(parameter))
                }
            }
        }
        // Overwrites any earlier utmParams, possibly with an empty bundle if no listed name
        // matched.
        Singleton.utmParams = bundle
    }

    // Returns the link without its query part
    private fun getLinkFromUtmUrl(link: String): String {
        // split never returns an empty list, so element 0 is always taken: the text before the
        // first separator, or the whole link if none occurs.
        val deepLinkArray: List<String> = link.split(DefaultValues.interrogationSeparator())
        return if (deepLinkArray.isNotEmpty()) deepLinkArray[0] else link
    }
}
