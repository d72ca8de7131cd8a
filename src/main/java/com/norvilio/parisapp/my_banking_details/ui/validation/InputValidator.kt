/*
 * Contract for field validators: isValid checks possibly-null input text.
 */
package com.norvilio.parisapp.my_banking_details.ui.validation

/**
 * inputValidator base
 */
interface InputValidator {
    fun isValid(inputValue: String?): Boolean
}
