package com.norvilio.parisapp.util

/**
 * Default values and separators shared by every module, so literals are not repeated.
 */
object DefaultValues {
    fun emptyString() = ""
    fun blankString() = " "
    fun trueBoolean() = true
    fun falseBoolean() = false
    fun nullable(): Nothing? = null
    fun zeroInt() = 0
    fun zeroLong() = 0L
    fun pathSeparator() = "/"
    fun scriptSeparator() = "-"
    fun scripSeparator() = "-"
    fun scripSeparatorWithSpaces() = " - "
    fun twoPoints() = ":"
    fun interrogationSeparator() = "?"
    fun dot() = "."
    fun comma() = ","
    fun ACharacter() = "A"
    fun scriptWithMK() = "-mk"
    fun marketInitials() = "mk"
    fun MK() = "MK"
    fun percent() = "%"
    fun hashtag() = "#"
    fun equalsCharacter() = "="
    fun currency() = "$"
    fun openBold() = "<b>"
    fun closeBold() = "</b>"
    fun pageBreak() = "\n"
    fun startParentheses() = "("
    fun endParentheses() = ")"
    fun zoneCL() = "-03:00"
    fun timeZone() = "T"
}
