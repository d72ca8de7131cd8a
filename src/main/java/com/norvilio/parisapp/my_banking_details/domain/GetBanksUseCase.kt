/*
 * Fetches the bank list by passing the call straight to the injected Repository; the returned
 * Single is not transformed here.
 */
package com.norvilio.parisapp.my_banking_details.domain

import com.norvilio.parisapp.my_banking_details.domain.model.ResultBanksDomain
import com.norvilio.parisapp.my_banking_details.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetBanksUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(): Single<ResultBanksDomain> = repository.getBanks()
}
