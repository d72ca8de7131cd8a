/*
 * Validation result with a single case, User, holding an email string.
 */
package com.norvilio.parisapp.more_menu.domain.model

sealed class ValidateUserResult {
    data class User(val email: String): ValidateUserResult()
}
