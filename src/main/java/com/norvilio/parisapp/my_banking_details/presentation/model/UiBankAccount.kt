/*
 * Holds bank-account and user details for the presentation layer. The var fields can be changed in
 * place, and the fields after bankCode default to null, so callers may omit them.
 */
package com.norvilio.parisapp.my_banking_details.presentation.model

data class UiBankAccount(
    var accountDni: String?,
    var accountNumber: String?,
    var accountTitular: String?,
    var accountType: String?,
    var bankCode: Int?,
    val commerceUserId: String? = null,
    var userDni: String? = null,
    val userEmail: String? = null,
    var userFirstName: String? = null,
    val userLastName: String? = null,
    val userPhone: String? = null,
    val accountId: String? = null
)
