/*
 * Holds the birthday field placeholder, laid out as day, month and then year.
 */
package com.norvilio.parisapp.util

object ConstantsPersonalData {

    const val BIRTHDAY_PLACEHOLDER = "DD  -  MM  -  AAAA"

}
