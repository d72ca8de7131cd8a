/*
 * Holds a status code and message together with a customer's identity fields and two token
 * strings; only smartCustomer may be null.
 */
package com.norvilio.parisapp.forgetpassword.data.model

import com.norvilio.parisapp.forgetpassword.data.remote.model.SmartCustomerAddress

data class Entity(
    val status: Int,
    val message: String,
    val token: String,
    val email: String,
    val customerId: String,
    val customerNo: String,
    val firstName: String,
    val rut: String,
    val lastName: String,
    val tokenBackend: String,
    val smartCustomer: SmartCustomerAddress?
)
