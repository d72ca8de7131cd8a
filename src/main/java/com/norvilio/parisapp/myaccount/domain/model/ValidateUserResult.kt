/*
 * Outcome of validating the user; its single case holds email and full name.
 */
package com.norvilio.parisapp.myaccount.domain.model

sealed class ValidateUserResult {
    data class User(val email:String,val fullName:String): ValidateUserResult()
}
