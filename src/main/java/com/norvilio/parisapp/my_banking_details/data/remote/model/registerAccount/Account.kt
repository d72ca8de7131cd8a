/*
 * Describes one account with string fields, a nested Bank and two Boolean flags, and every
 * property may be null.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.registerAccount

data class Account(
    val accountDni: String?,
    val accountNumber: String?,
    val accountTitular: String?,
    val accountType: String?,
    val addedAt: String?,
    val bank: Bank?,
    val createdBy: String?,
    val id: String?,
    val isDelete: Boolean?,
    val isFavorite: Boolean?
)
