/*
 * Either account data with the bank list, or an Error carrying the Throwable; sealed, so a when
 * over it is exhaustive.
 */
package com.norvilio.parisapp.my_banking_details.domain.model

sealed class ResultAccountDataAndBanksDomain {

    data class GetAccountData(val accountData: DomainAccountData,
                              val banks: List<DomainBanks>): ResultAccountDataAndBanksDomain()

    data class Error(val error: Throwable): ResultAccountDataAndBanksDomain()
}
