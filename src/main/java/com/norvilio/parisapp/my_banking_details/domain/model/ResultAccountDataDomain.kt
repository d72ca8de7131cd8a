/*
 * Either the account data or an Error wrapping its Throwable.
 */
package com.norvilio.parisapp.my_banking_details.domain.model

sealed class ResultAccountDataDomain {

    data class GetAccountData(val accountData: DomainAccountData): ResultAccountDataDomain()

    data class Error(val error: Throwable): ResultAccountDataDomain()

}
