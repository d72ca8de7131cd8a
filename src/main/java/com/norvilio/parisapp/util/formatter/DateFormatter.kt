/*
 * Re-renders a date string from one SimpleDateFormat pattern into another, both in Locale.US, and
 * yields the empty-string default for empty input.
 */
package com.norvilio.parisapp.util.formatter

import com.norvilio.parisapp.util.DefaultValues
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {

    fun formatDate(date: String, initDateFormat: String, endDateFormat: String): String {
        return if (date.isNotEmpty()) {
            val simpleDateFormat = SimpleDateFormat(initDateFormat, Locale.US)
            // Input that does not match initDateFormat makes parse throw ParseException, which
            // propagates to the caller.
            val dateToFormat: Date? = simpleDateFormat.parse(date)
            val endFormat = SimpleDateFormat(endDateFormat, Locale.US)
            if (dateToFormat != null) endFormat.format(dateToFormat) else DefaultValues.emptyString()
        } else {
            DefaultValues.emptyString()
        }
    }

}
