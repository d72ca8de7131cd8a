/*
 * Contract for loading one numbered page of orders as an Rx Single.
 */
package com.norvilio.parisapp.my_orders.domain.repository

import com.norvilio.parisapp.my_orders.domain.model.ResultOrders

import io.reactivex.Single

interface Repository {
    fun getOrders(page: Int): Single<ResultOrders>
}
