package com.norvilio.parisapp.util.formatter

/**
 * Groups the digits of a number in thousands with dots, as Chilean RUTs and prices are written.
 */
object ThousandFormatter {

    fun format(number: String): String =
        number.reversed().chunked(3).joinToString(".").reversed()
}
