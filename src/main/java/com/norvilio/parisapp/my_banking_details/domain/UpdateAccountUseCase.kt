/*
 * Updates existing account details through the injected Repository and returns its Single
 * unchanged.
 */
package com.norvilio.parisapp.my_banking_details.domain

import com.norvilio.parisapp.my_banking_details.domain.model.DomainAccountData
import com.norvilio.parisapp.my_banking_details.domain.model.ResultRegisterAccountDomain
import com.norvilio.parisapp.my_banking_details.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class UpdateAccountUseCase @Inject constructor(
    private val repository: Repository
) {
    /**
     * Only the repository method differs from registration, and both return
     * ResultRegisterAccountDomain, so callers can handle both results alike.
     */
    fun execute(accountData: DomainAccountData): Single<ResultRegisterAccountDomain> =
        repository.updateAccount(accountData)
}
