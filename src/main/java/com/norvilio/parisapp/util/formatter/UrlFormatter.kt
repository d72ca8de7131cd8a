/*
 * Pulls product, brand, search, event and category pieces out of web URLs by splitting on
 * DefaultValues and ConstantsDeepLink separators, and rebuilds a product page URL. Each extractor
 * picks one split piece by position and returns the empty-string default when the URL has too few
 * pieces.
 */
package com.norvilio.parisapp.util.formatter

import android.net.Uri
import com.norvilio.parisapp.util.ConstantsDeepLink
import com.norvilio.parisapp.util.DefaultValues

object UrlFormatter {

    fun getSkuFromUrl(url: String): String {
        // A URL with no path segment makes the !! throw NullPointerException. Only the text before
        // the first HTML marker is examined.
        Uri.parse(url).lastPathSegment?.split(ConstantsDeepLink.HTML)!!.let {
            // When the text has a script separator and no market initials, the SKU is the piece
            // after the last separator.
            if (it.firstOrNull()?.contains(DefaultValues.scriptSeparator()) == true &&
                it.firstOrNull()?.contains(DefaultValues.marketInitials(), true) == false) {
                val splitStr = it.first().split(DefaultValues.scriptSeparator())
                return splitStr[splitStr.size - 1]
            }
            // Otherwise, the text after the last script-with-MK marker is kept and prefixed with
            // MK().
            if (it.first().contains(DefaultValues.scriptWithMK())) {
                return DefaultValues.MK() + it.first().split(DefaultValues.scriptWithMK()).last()
            }
            return it.first()
        }
    }

    fun getBrandFromUrl(url: String): String {
        val parts = url.split(DefaultValues.pathSeparator())
        // Index 3 is the fourth piece, counting any empty pieces that adjacent separators produce.
        return if (parts.size >= 4)
            parts[3]
        else
            DefaultValues.emptyString()
    }

    fun getSearchFromUrl(url: String): String {
        // Only the text between the first and second equals characters is returned.
        val parts = url.split(DefaultValues.equalsCharacter())
        return if (parts.size >= 2)
            parts[1]
        else
            DefaultValues.emptyString()
    }

    fun getPmidFromUrl(url: String): String {
        // Takes the text between the first and second interrogation separators, cut off at the
        // first hashtag.
        val parts = url.split(DefaultValues.interrogationSeparator())
        return if (parts.size >= 2)
            if (parts[1].contains(DefaultValues.hashtag()))
                parts[1].split(DefaultValues.hashtag())[0]
            else
                parts[1]
        else
            DefaultValues.emptyString()
    }

    fun getCategoryFirstLevelFromUrl(url: String): String {
        val parts = url.split(DefaultValues.pathSeparator())
        return if (parts.size >= 4)
            parts[3]
        else
            DefaultValues.emptyString()
    }

    fun getCategorySecondLevelFromUrl(url: String): String {
        val parts = url.split(DefaultValues.pathSeparator())
        return if (parts.size >= 5)
            parts[4]
        else
            DefaultValues.emptyString()
    }

    fun getCategoryThirdLevelFromUrl(url: String): String {
        val parts = url.split(DefaultValues.pathSeparator())
        return if (parts.size >= 6)
            parts[5]
        else
            DefaultValues.emptyString()
    }

    fun getPdpUrlFromWeb(url: String): String {
        // Keeps the last script-separated piece before the first HTML marker and wraps it in
        // PARIS_WEB_URL and HTML.
        val partZero: List<String> = url.split(ConstantsDeepLink.HTML)
        if (partZero.isNotEmpty()) {
            val splitPartZero: List<String> = partZero[0].split(DefaultValues.scriptSeparator())
            if (splitPartZero.isNotEmpty()) {
                val plain = splitPartZero[splitPartZero.size - 1]
                return "${ConstantsDeepLink.PARIS_WEB_URL}$plain${ConstantsDeepLink.HTML}"
            }
        }
        return DefaultValues.emptyString()
    }

}
