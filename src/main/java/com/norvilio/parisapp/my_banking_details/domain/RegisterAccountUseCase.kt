/*
 * Registers new bank account details through the injected Repository and returns its Single
 * unchanged.
 */
package com.norvilio.parisapp.my_banking_details.domain

import com.norvilio.parisapp.my_banking_details.domain.model.DomainAccountData
import com.norvilio.parisapp.my_banking_details.domain.model.ResultRegisterAccountDomain
import com.norvilio.parisapp.my_banking_details.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class RegisterAccountUseCase @Inject constructor(
    private val repository: Repository
) {
    /**
     * No validation happens here, so null fields in accountData reach the repository as given.
     */
    fun execute(accountData: DomainAccountData): Single<ResultRegisterAccountDomain> =
        repository.registerAccount(accountData)
}
