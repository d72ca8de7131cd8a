/*
 * Either the bank list, possibly empty, or an Error wrapping the Throwable.
 */
package com.norvilio.parisapp.my_banking_details.domain.model

sealed class ResultBanksDomain {

    data class GetBanks(val banks: List<DomainBanks>): ResultBanksDomain()

    data class Error(val error: Throwable): ResultBanksDomain()
}
