/*
 * Domain view of a customer record, where every field is non-null and dates are kept as plain
 * strings.
 */
package com.norvilio.parisapp.register.domain.model

data class CustomerModel(
    val authType: String,
    val creationDate: String,
    val customerID: String,
    val customerNo: Long,
    val email: String,
    val enabled: Boolean,
    val firstName: String,
    val lastModified: String,
    val lastName: String,
    val login: String
)
