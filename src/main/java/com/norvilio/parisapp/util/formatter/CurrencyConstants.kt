/*
 * Shared currency constants, including a decimal separator and a currency symbol.
 */
package com.norvilio.parisapp.util.formatter

object CurrencyConstants {
    const val CLP = ""
    const val USD = ""
    const val DECIMAL_SEPARATOR = "."
    const val CLP_SYMBOL = "$"
}
