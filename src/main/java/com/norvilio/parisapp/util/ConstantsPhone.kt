/*
 * Holds Chile phone prefixes and a regex that matches names starting with utm_ followed by at
 * least one character.
 */
package com.norvilio.parisapp.util

object ConstantsPhone {
    val CHILE_PHONE_FORMAT = "+569"
    val CHILE_PHONE_CODE = "+56"
    val URL_UTM_CAMPAIGN = "^utm_.+".toRegex()
}
