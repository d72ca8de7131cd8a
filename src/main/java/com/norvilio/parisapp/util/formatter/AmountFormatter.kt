/*
 * Turns nullable integers into display strings, either with a percent suffix or as a dollar-signed
 * amount, and returns the DefaultValues empty string for null.
 */
package com.norvilio.parisapp.util.formatter

import com.norvilio.parisapp.util.DefaultValues
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object AmountFormatter {

    private const val AMOUNT_PATTERN = "###,###.##"
    private const val SIGN = "$ "

    fun formatPercent(percent: Int?): String {
        return percent?.toString()?.plus(DefaultValues.percent()) ?: DefaultValues.emptyString()
    }

    fun formatAmount(amount: Int?): String {
        return if (amount != null) {
            // The German locale groups with '.' and uses ',' for decimals, so 1234567 becomes "$
            // 1.234.567".
            val nf = NumberFormat.getNumberInstance(Locale.GERMAN) as DecimalFormat
            nf.applyPattern(AMOUNT_PATTERN)
            SIGN + nf.format(amount)
        } else {
            DefaultValues.emptyString()
        }
    }

}
