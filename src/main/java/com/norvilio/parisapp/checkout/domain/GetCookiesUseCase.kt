/*
 * Use case that passes the repository's cookie lookup through unchanged as a single ResultState.
 */
package com.norvilio.parisapp.checkout.domain

import com.norvilio.parisapp.checkout.domain.model.ResultState
import com.norvilio.parisapp.checkout.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetCookiesUseCase @Inject constructor(
    private val repository: Repository
) {
    /**
     * There is no mapping or error handling here, so failures reach the caller exactly as the
     * repository reports them.
     */
    fun execute(): Single<ResultState> = repository.getCookie()
}
