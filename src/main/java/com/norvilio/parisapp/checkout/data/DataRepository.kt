/*
 * Runs checkout calls that first read stored session values from the cache, then call the remote
 * source and wrap the outcome in a ResultState. Both methods start from the cached token. A
 * failure there, such as an empty token, reaches subscribers as a Single error rather than as a
 * ResultState. Only failures of the remote calls are turned into states.
 */
package com.norvilio.parisapp.checkout.data

import com.norvilio.parisapp.checkout.data.mapper.Mapper
import com.norvilio.parisapp.checkout.data.source.DataSourceFactory
import com.norvilio.parisapp.checkout.domain.model.ResultState
import com.norvilio.parisapp.checkout.domain.repository.Repository
import com.norvilio.parisapp.checkout.presentation.model.analytics.Product
import com.norvilio.parisapp.util.DefaultValues
import io.reactivex.Single
import javax.inject.Inject

class DataRepository @Inject constructor(
    private val factory: DataSourceFactory,
    private val mapper: Mapper
) : Repository {
    /**
     * The remote payload is mapped to the domain model and wrapped as a success; a remote error
     * becomes stateError carrying the throwable.
     */
    override fun getCookie(): Single<ResultState> =
        factory.cache.token
            .flatMap {
                factory.remote.getSessionCookies(it)
                    .map { it -> with(mapper) { it.payload.toDomain() } }
                    .map<ResultState> { response -> ResultState.stateSuccessful(response) }
                    .onErrorReturn { ResultState.stateError(it) }

            }

    /**
     * The token, customer id and dni are read in that order. Each read is nested, so all three are
     * in scope when the purchase is built. The result only says whether the post worked: true on
     * success, false on any remote error.
     */
    override fun seedPersonalize(
        orderId: String,
        items: List<Product>
    ): Single<ResultState> =
        factory.cache.token
            .flatMap { token ->
                factory.cache.customerId
                    .flatMap { customerId ->
                        factory.cache.dni
                            .flatMap { dni ->
                                mapper.createPurchase(customerId, orderId, dni, items)
                                    .let { purchase ->
                                        factory.remote.postSeedPersonalize(token, purchase)
                                            .map { ResultState.stateComplete(DefaultValues.trueBoolean()) }
                                            .onErrorReturn { ResultState.stateComplete(DefaultValues.falseBoolean()) }
                                    }
                            }
                    }
            }
}
