/*
 * Sign-up form data passed to the use case, where every field, the password included, is a
 * non-null string.
 */
package com.norvilio.parisapp.register.domain.model

data class UserModel(
    val email: String,
    val firstName: String,
    val lastName: String,
    val password: String,
    val phone: String,
    val codArea: String,
    val identification: String,
    val typeIdentification: String
)
