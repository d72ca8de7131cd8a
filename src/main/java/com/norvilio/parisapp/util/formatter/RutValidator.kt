/*
 * Validates and formats RUT strings that end in a check character. validate and isRutValid run the
 * same modulo-11 loop. validateRut splits off the last character before removing dots and dashes,
 * while isRutValid removes them first. displayFormat re-masks input through ThousandFormatter.
 */
package com.norvilio.parisapp.util.formatter

import java.util.Locale
import java.util.regex.Pattern

object RutValidator {

    private fun validate(rut: Int, dvType: Char): Boolean {
        var m = 0
        var s = 1
        var rut = rut
        while (rut != 0) {
            // Digits are weighted 9, 8, 7, 6, 5, 4, repeating from the right. For 12345678, s ends
            // at 6, giving code 53, which is the char '5'.
            s = (s + rut % 10 * (9 - m++ % 6)) % 11
            rut /= 10
        }
        // Values of s from 1 to 10 map to the chars '0' to '9', and an s of 0 gives 'K'.
        val dv = if (s != 0) s + 47 else 75
        return dvType == dv.toChar()
    }


    fun validateRut(rut: String): Boolean {
        if (rut.isEmpty()) {
            return false
        }
        val rutFormat = rut.substring(0, rut.length - 1)
        val rutRemovedPoints = rutFormat.replace("-", "").replace(".", "")
        // Uppercasing lets a lowercase 'k' check character match.
        val dv = rut.uppercase(Locale.getDefault())[rut.length - 1]
        // Any parse failure returns false, for example a one-character input that leaves an empty
        // number.
        return try {
            validate(Integer.parseInt(rutRemovedPoints), dv)
        } catch (ex: Exception) {
            false
        }
    }

    fun validateEquals(rut1: String?, rut2: String?): Boolean {
        val regex = "[.-]"
        return Pattern.compile(regex).matcher(rut1).replaceAll("") ==
                Pattern.compile(regex).matcher(rut2).replaceAll("")
    }

    fun isRutValid(rut: String): Boolean {
        return try {
            val rutRemovedMask =
                getWithoutMask(rut.uppercase(Locale.getDefault()))
            val rutNumber = rutRemovedMask
                .substring(0, rutRemovedMask.length - 1).toInt()
            val dv = rutRemovedMask[rutRemovedMask.length - 1]
            var m = 0
            var s = 1
            var number = rutNumber
            while (number != 0) {
                s = (s + number % 10 * (9 - m++ % 6)) % 11
                number /= 10
            }
            dv == (if (s != 0) s + 47 else 75).toChar()
        } catch (e: Exception) {
            false
        }
    }

    fun getWithoutMask(rut: String): String {
        return rut.replace("[.-]".toRegex(), "")
    }

    fun displayFormat(rut: String?): String? {
        if (rut == null) return null
        var formatedRut = rut.replace("[.-]".toRegex(), "")
        return if (formatedRut.length <= 1) {
            formatedRut
        } else {
            // Input longer than 9 characters is cut to its first 9 before the last one is split
            // off as the check character. For example, "123456785" becomes the formatted
            // "12345678" plus "-5".
            if (formatedRut.length > 9) {
                formatedRut = formatedRut.substring(0, 9)
            }
            val dvSeparate = formatedRut.substring(formatedRut.length - 1, formatedRut.length)
            formatedRut = formatedRut.substring(0, formatedRut.length - 1)
            val clean = formatedRut
                .replace("[^0-9]".toRegex(), "")
            if (clean.isNotEmpty()) {
                ThousandFormatter.format(clean) + '-' + dvSeparate
            } else {
                "" + dvSeparate
            }
        }
    }

}
