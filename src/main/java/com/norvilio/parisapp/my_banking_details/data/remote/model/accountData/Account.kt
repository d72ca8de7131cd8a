/*
 * Holds one bank account as the remote service returns it. Every field is nullable, so the mapper
 * copies nulls through instead of failing.
 */
package com.norvilio.parisapp.my_banking_details.data.remote.model.accountData

import com.norvilio.parisapp.my_banking_details.data.remote.model.getBanks.Bank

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
