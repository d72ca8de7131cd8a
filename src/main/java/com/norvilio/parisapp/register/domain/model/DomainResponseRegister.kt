/*
 * Domain form of a register reply, made of an error text and a numeric status.
 */
package com.norvilio.parisapp.register.domain.model

data class DomainResponseRegister(
    val error: String,
    val status: Int
)
