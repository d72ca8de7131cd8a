/*
 * Holds one bank account with its owner's user details; every field is nullable, so readers must
 * handle any missing value.
 */
package com.norvilio.parisapp.my_banking_details.domain.model

data class DomainAccountData(val accountDni: String?,
                             val accountNumber: String?,
                             val accountTitular: String?,
                             val accountType: String?,
                             val bankCode: Int?,
                             val commerceUserId: String?,
                             val userDni: String?,
                             val userEmail: String?,
                             val userFirstName: String?,
                             val userLastName: String?,
                             val userPhone: String?,
                             val accountId:String?)
