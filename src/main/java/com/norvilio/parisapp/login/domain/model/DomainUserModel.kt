/*
 * Holds the account type, email and password sent for validation.
 */
package com.norvilio.parisapp.login.domain.model

data class DomainUserModel(
    val type: String,
    val email: String,
    val password: String
)
