/*
 * Checks a password against length, lowercase, uppercase and digit rules, sets an ok or error icon
 * on an ImageView chosen by its tag, and sorts a birth year into age bands. The password check and
 * the icon update are separate calls, so the caller decides which rule result goes to which icon.
 */
package com.norvilio.parisapp.util.formatter

import android.widget.ImageView
import com.norvilio.parisapp.util.R
import java.util.Calendar

object Validators {

    /**
     * Each regex must match the whole text, so the three tests are independent: "Abcdefg1" passes,
     * "abcdefg1" fails the uppercase lookahead, and any 16-character text fails the length test.
     */
    fun validateExpresion(s: CharSequence): Boolean {
        // Must contain a lowercase letter, an uppercase letter and a number,
        // with 8 to 15 characters.
        return s.toString().matches("(.*[a-z]+.*)".toRegex())
                && s.toString().matches("(?=.*?[0-9])(?=.*?[A-Z]).+".toRegex())
                && s.toString().matches(".{8,15}".toRegex())
    }

    fun VisualValidationPass(imageView: ImageView, status: Boolean) {
        // The tag picks the icon pair, and an ImageView whose tag matches none of the four strings
        // is left unchanged.
        when (imageView.tag) {
            "imgMinMax" -> {
                if (status) {
                    imageView.setImageResource(R.drawable.ic_pass_min_max_ok)
                } else if (!status) {
                    imageView.setImageResource(R.drawable.ic_pass_min_max_error)
                }
            }
            "imgMayus" -> {
                if (status) {
                    imageView.setImageResource(R.drawable.ic_pass_mayuscula_ok)
                } else if (!status) {
                    imageView.setImageResource(R.drawable.ic_pass_mayuscula_error)
                }
            }
            "imgMinus" -> {
                if (status) {
                    imageView.setImageResource(R.drawable.ic_pass_minisculas_ok)
                } else if (!status) {
                    imageView.setImageResource(R.drawable.ic_pass_minisculas_error)
                }
            }
            "imgNumber" -> {
                if (status) {
                    imageView.setImageResource(R.drawable.ic_pass_number_ok)
                } else if (!status) {
                    imageView.setImageResource(R.drawable.ic_pass_number_error)
                }
            }
        }
    }

    fun isValidDate(birthdayYear: Int): AGE_TYPE_VALIDATORS {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        // Age is the plain difference of years, with month and day ignored. A birth year 12 years
        // back gives 12 and is too young, 13 to 99 is valid, and 100 or more is too old. A future
        // year gives a negative age and also counts as too young.
        val age = currentYear - birthdayYear
        return when {
            age <= 12 -> {
                AGE_TYPE_VALIDATORS.INVALID_NEWER_AGE
            }
            age >= 100 -> {
                AGE_TYPE_VALIDATORS.INVALID_OLDEST_AGE
            }
            else -> {
                AGE_TYPE_VALIDATORS.VALID_AGE
            }
        }
    }

}
