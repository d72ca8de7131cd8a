/*
 * Holds a login outcome: a status and message alongside the customer's tokens, identity and
 * address.
 */
package com.norvilio.parisapp.login.data.model

import com.norvilio.parisapp.login.data.remote.model.location.SmartCustomerAddress

/**
 * Every property is nullable, so any of them may be absent.
 */
data class LoginEntity (
    val status: Int?,
    val message: String?,
    val token: String?,
    val email: String?,
    val smartCustomer: SmartCustomerAddress?,
    val customerId: String?,
    val firstName: String?,
    val lastName: String?,
    val rut: String?,
    val tokenBackend: String?,
    val customerNumber: String?
)
