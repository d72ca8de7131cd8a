/*
 * Checks a RUT account field: rejects null or short input, then defers to RutValidator.
 */
package com.norvilio.parisapp.my_banking_details.ui.validation

import com.norvilio.parisapp.util.formatter.RutValidator

/**
 * validate the rut account
 */
class RutAccountValidator : InputValidator {
    override fun isValid(inputValue: String?): Boolean {
        // Input under 8 characters fails without calling validateRut.
        return if (inputValue.isNullOrEmpty() || inputValue.length < 8) {
            false
        } else {
            RutValidator.validateRut(inputValue)
        }
    }
}
