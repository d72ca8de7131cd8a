/*
 * Checks, compares and formats phone numbers. Validation and comparison both ignore '+' signs.
 */
package com.norvilio.parisapp.util.formatter

import android.telephony.PhoneNumberUtils
import java.util.regex.Pattern

object PhoneNumberValidator {

    private const val PHONE_NUMBER_SYMBOLS_COUNT = 11

    fun validatePhone(phone: String?): Boolean {
        phone ?: return false
        // All '+' signs are stripped first, so "+56912345678" passes as 11 digits, while any space
        // or dash makes the check fail.
        val filtered = phone.replace("+", "")
        return Regex("^[+]?[0-9]{11}$").matches(filtered) && filtered.length == PHONE_NUMBER_SYMBOLS_COUNT
    }

    fun validatePhoneEqual(phone1: String?, phone2: String?): Boolean {
        // Removes plus signs and spaces from both sides before comparing.
        val regex = "[+ ]"
        return Pattern.compile(regex).matcher(phone1).replaceAll("") ==
                Pattern.compile(regex).matcher(phone2).replaceAll("")
    }

    fun formatPhoneNumber(phone: String, countryISO: String = ""): String? =
        PhoneNumberUtils.formatNumber(phone, countryISO)

}
