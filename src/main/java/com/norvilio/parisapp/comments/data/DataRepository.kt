/*
 * Loads one page of comments for a product sku. It reads the token from the cache, passes it to
 * authDataRepository.validateToken, then calls the remote source with that token. The response is
 * mapped to a ResultComments. Errors from the remote call or the mapping become StateError values,
 * so that part of the chain emits a result instead of failing.
 */
package com.norvilio.parisapp.comments.data

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.comments.data.mapper.Mapper
import com.norvilio.parisapp.comments.data.source.DataSourceFactory
import com.norvilio.parisapp.comments.data.model.Request
import com.norvilio.parisapp.comments.domain.model.RequestDomain
import com.norvilio.parisapp.comments.domain.model.ResultComments
import com.norvilio.parisapp.comments.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class DataRepository @Inject constructor(
    private val dataSourceFactory: DataSourceFactory,
    private val mapper: Mapper,
    private val authDataRepository: AuthDataRepository,
) : Repository {

    override fun getComments(
        request: RequestDomain
    ): Single<ResultComments> =
        dataSourceFactory.cache.getToken().flatMap { token ->
            authDataRepository.validateToken(token)

            // The domain request is converted to the data-layer Request, using only its sku and
            // page.
            dataSourceFactory.remote.getComments(token, Request(request.sku, request.page))
                .map { comments ->
                    if (comments.status == 200) {
                        val domain = with(mapper) { comments.toDomain() }
                        ResultComments.StateComments(domain)
                    } else ResultComments.StateError(Throwable())
                }.onErrorReturn {
                    // Any throwable from the remote call or the mapping is wrapped here rather
                    // than sent downstream as an error.
                    ResultComments.StateError(it)
                }
        }
}
