/*
 * Fetches one page of orders: the token and user id come from the cache, a hash for that user
 * comes from the remote, and the orders request that follows is mapped to domain items.
 */
package com.norvilio.parisapp.my_orders.data

import com.norvilio.parisapp.my_orders.data.mapper.Mapper
import com.norvilio.parisapp.my_orders.data.source.DataSourceFactory
import com.norvilio.parisapp.my_orders.domain.model.ResultOrders
import com.norvilio.parisapp.my_orders.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

/**
 * repository for remote (manage all request service)
 */
class DataRepository @Inject constructor(
    private val factory: DataSourceFactory,
    private val mapper: Mapper
) : Repository {

    override fun getOrders(page: Int): Single<ResultOrders> {
        // Each step starts only after the previous one succeeds.
        return factory.cache.getToken().flatMap { token ->
            factory.cache.getUser().flatMap { user ->
                factory.remote.callHashService(user).flatMap {
                    factory.remote.getOrders(token, it.payload?.hash_device!!, page).map {
                        val list = it.payload?.ordersData?.let { items ->
                            mapper.toDomain(items, it.payload.structureData?.totalPages!!)
                        }
                        // A null hash_device, ordersData or totalPages makes a !! throw, which the
                        // Single emits as an error.
                        ResultOrders.GetOrders(list!!)
                    }
                }
            }
        }
    }
}
