/*
 * Date helpers built on SimpleDateFormat: parsing with a caller-given pattern, reformatting
 * ConstantsDate.ISO_DATE strings into day-and-month text, and measuring elapsed minutes between
 * millisecond timestamps. Both converters return their input unchanged when it is null or cannot
 * be parsed.
 */
package com.norvilio.parisapp.util.formatter

import com.norvilio.parisapp.util.ConstantsDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    const val sourceFormat = ""
    const val targetFormat = ""
    /**
     * Day of month, then a literal "de", then the abbreviated month; used by the short converter.
     */
    const val targetFormat2 = "dd 'de' MMM"
    const val es = ""
    const val CL = ""

    /**
     * Unlike the converters below, a mismatch is not caught here, so parse throws ParseException.
     */
    @Throws(ParseException::class)
    fun stringToDate(date: String, formatDate: String): Date? {
        val formatter =
            SimpleDateFormat(formatDate, Locale.US)
        return formatter.parse(date)
    }

    fun convertDateToDayAndMonth(date: String?): String? {
        val instance =
            SimpleDateFormat(
                ConstantsDate.ISO_DATE,
                Locale("", "")
            )
        val outputFormat = SimpleDateFormat("", Locale("", ""))
        val parseOrder: Date? = try { date?.let { instance.parse(it) } } catch (e: ParseException) { null }
        var formatter: String? = date
        parseOrder?.let {
            formatter = outputFormat.format(it)
        }
        return formatter
    }

    fun convertDateToDayAndMonthShort(date: String?): String? {
        val instance =
            SimpleDateFormat(
                ConstantsDate.ISO_DATE,
                Locale("", "")
            )
        val outputFormat = SimpleDateFormat(targetFormat2, Locale("", ""))
        val parseOrder: Date? = try { date?.let { instance.parse(it) } } catch (e: ParseException) { null }
        var formatter: String? = date
        parseOrder?.let {
            formatter = outputFormat.format(it)
        }
        return formatter
    }

    /**
     * Integer division truncates, so timestamps 150000 ms apart give 2. A newDate earlier than
     * oldDate gives a negative result.
     */
    fun getMinutes(oldDate: Long, newDate: Long): Long = (newDate - oldDate) / 1000 / 60

}
