/*
 * Fetches the stored account data through the injected Repository and returns its Single as is,
 * adding no scheduling or error mapping.
 */
package com.norvilio.parisapp.my_banking_details.domain

import com.norvilio.parisapp.my_banking_details.domain.model.ResultAccountDataDomain
import com.norvilio.parisapp.my_banking_details.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetDataUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(): Single<ResultAccountDataDomain> = repository.getAccountData()
}
