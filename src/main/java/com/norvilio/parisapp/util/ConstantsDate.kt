/*
 * Collects date and time pattern strings, a milliseconds-per-second value and a regex for dates
 * shaped like a birthday.
 */
package com.norvilio.parisapp.util

import kotlin.text.Regex

object ConstantsDate {

    val DD_MM_YYYY_FORMATTER = "dd-MM-yyyy"
    /**
     * In SimpleDateFormat and DateTimeFormatter patterns, hh is the 12-hour field, unlike HH in
     * DDMMYYY_HHMM and YYYYMMDD_HHMM.
     */
    val HH_MM_SS_FORMATTER = "hh:mm:ss"
    val HH_MM_FORMATTER = "hh:mm"

    const val timeSecond: Long = 1000
    const val patternDateFormat: String = "00"
    val YYYY_MM_DD_FORMATTER = "yyyy-MM-dd"
    /**
     * The regex checks day 01–31 and month 01–12 separately, allows - or . as separators and
     * accepts years 1900–2020. So 15.08.1990 and 31-02-2020 both match, but 2021 does not. It has
     * no anchors, so containsMatchIn also accepts it inside longer text.
     */
    val BIRTHDAY_REGEX = Regex("(?:0[1-9]|[12][0-9]|3[01])[-.](?:0[1-9]|1[012])[-.](?:19\\d{2}|20[01][0-9]|2020)")

    val ISO_DATE = "yyyy-MM-dd'T'HH:mm:ss"

    val DDMMYYY_HHMM = "dd/MM/yyyy HH:mm"
    val YYYYMMDD_HHMM = "yyyy-MM-dd HH:mm"
}
