/*
 * Holds a registration result: a required status and message, plus user and token fields that may
 * be null.
 */
package com.norvilio.parisapp.register.data.model

data class RegisterEntity(
    val status: Int,
    val message: String,
    val token: String?,
    val email: String?,
    val customerId : String?,
    val firstName : String?,
    val lastName : String?,
    val rut: String?,
    val tokenBackend: String?,
    val customerNo: String?
)
