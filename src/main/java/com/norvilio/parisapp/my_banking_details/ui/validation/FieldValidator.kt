package com.norvilio.parisapp.my_banking_details.ui.validation

/**
 * Validate if the normal field has a character
 */
class FieldValidator : InputValidator {
    /**
     * Null and the empty string fail; any other text, even only spaces, passes.
     */
    override fun isValid(inputValue: String?): Boolean {
        return !(inputValue.isNullOrEmpty())
    }
}
