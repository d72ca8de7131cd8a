/*
 * Contract for the banking-details data source: every call returns a Single of a domain result
 * type, and registering and updating take the same DomainAccountData and share
 * ResultRegisterAccountDomain, so callers handle the same two outcomes for both.
 */
package com.norvilio.parisapp.my_banking_details.domain.repository

import com.norvilio.parisapp.my_banking_details.domain.model.DomainAccountData
import com.norvilio.parisapp.my_banking_details.domain.model.ResultAccountDataDomain
import com.norvilio.parisapp.my_banking_details.domain.model.ResultBanksDomain
import com.norvilio.parisapp.my_banking_details.domain.model.ResultRegisterAccountDomain

import io.reactivex.Single

interface Repository {
    fun getBanks(): Single<ResultBanksDomain>
    fun getAccountData(): Single<ResultAccountDataDomain>
    fun registerAccount(accountData: DomainAccountData): Single<ResultRegisterAccountDomain>
    fun updateAccount(accountData: DomainAccountData): Single<ResultRegisterAccountDomain>
}
