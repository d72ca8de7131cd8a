/*
 * Picks a validator by the view's tag: the four plain-field tags get a FieldValidator and "rut"
 * gets a RutAccountValidator, each a new instance.
 */
package com.norvilio.parisapp.my_banking_details.ui.validation

import android.view.View

/**
 * factory for any validator
 */
object InputValidatorFactory {
    fun makeFor(view: View): InputValidator {
        return when (view.tag) {
            "bank",
            "account_type",
            "account_number",
            "name_titular" -> FieldValidator()
            "rut" -> RutAccountValidator()
            else -> {
                // Any other tag, including null, throws here.
                throw IllegalArgumentException(
                    "A wrong tag received ${view.tag}"
                )
            }
        }
    }
}
