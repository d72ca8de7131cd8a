/*
 * Passes the repository's getDataChile result through as one use case.
 */
package com.norvilio.parisapp.smart_customer.domain

import com.norvilio.parisapp.smart_customer.domain.model.ResultGetDataChile
import com.norvilio.parisapp.smart_customer.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetDataChileUseCase @Inject constructor(private val repository: Repository) {

    fun execute(): Single<ResultGetDataChile> {
        // Adds no mapping, caching or scheduler; callers choose threads on subscribe.
        return repository.getDataChile()
    }
}
