/*
 * Build a validator from a view's tag and run it, and show or clear a TextInputLayout error.
 */
@file:JvmName("InputValidatorFactoryKt")

package com.norvilio.parisapp.my_banking_details.ui.validation

import android.view.View
import android.widget.TextView
import com.norvilio.parisapp.util.DefaultValues
import com.google.android.material.textfield.TextInputLayout

/**
 * validator for view
 */
fun View.buildValidator(): InputValidator {
    return InputValidatorFactory.makeFor(this)
}

/**
 * validate the given input for the view
 */
fun View.isInputValid(input: String): Boolean {
    return buildValidator().isValid(input)
}

/**
 * validate the field
 */
fun TextView.isInputValid(): Boolean {
    return buildValidator().isValid(this.text.toString())
}

/**
 * handler error view
 */
fun TextInputLayout.handleErrorView(
    isValid: Boolean,
    message: String = DefaultValues.emptyString()
) {
    // With the default message, an invalid call sets the same error value as a valid one, so only
    // isHovered differs, and nothing here sets it back to false.
    if (isValid) {
        isHovered = true
        error = DefaultValues.emptyString()
    } else {
        error = message
    }
}
