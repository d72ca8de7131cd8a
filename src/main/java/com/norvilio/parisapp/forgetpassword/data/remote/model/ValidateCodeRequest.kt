/*
 * Request that pairs an email with a code string; neither value can be null.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.model

data class ValidateCodeRequest(
    val email: String,
    val code: String
)
