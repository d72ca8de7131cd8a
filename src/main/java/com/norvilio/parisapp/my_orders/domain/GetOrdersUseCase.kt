/*
 * Wraps Repository.getOrders in an injectable use case that fetches orders one page at a time.
 */
package com.norvilio.parisapp.my_orders.domain

import com.norvilio.parisapp.my_orders.domain.model.ResultOrders
import com.norvilio.parisapp.my_orders.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetOrdersUseCase @Inject constructor(private val repository: Repository) {

    /**
     * The page goes to getOrders unchanged, and its Single is returned with no extra operators.
     */
    fun execute(page: Int): Single<ResultOrders> {
        return repository.getOrders(page)
    }
}
