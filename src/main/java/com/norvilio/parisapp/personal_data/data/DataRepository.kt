/*
 * Implements the personal-data repository by reading the token and customer id from the cache,
 * calling the remote service with them and wrapping the outcome in a sealed result. Both methods
 * turn any failure, whether from the cache, the network or mapping, into a StateError value, so
 * the returned Single does not signal errors to callers.
 */
package com.norvilio.parisapp.personal_data.data

import com.norvilio.parisapp.personal_data.data.mapper.Mapper
import com.norvilio.parisapp.personal_data.data.mapper.UpdateInfoMapper
import com.norvilio.parisapp.personal_data.data.source.DataSourceFactory
import com.norvilio.parisapp.personal_data.domain.model.DomainRequestUpdateInfo
import com.norvilio.parisapp.personal_data.domain.model.ResultGetInfoClient
import com.norvilio.parisapp.personal_data.domain.model.ResultUpdateClient
import com.norvilio.parisapp.personal_data.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class DataRepository @Inject constructor(
    private val mapper: Mapper,
    private val factory: DataSourceFactory,
    private val updateInfoMapper: UpdateInfoMapper
) : Repository {
    override fun getInfoClient(versionApp: String): Single<ResultGetInfoClient> {
        // The token is read first and then the customer id, and both before the network call, so
        // an error in either cache read ends the call without any request.
        return factory.cache.getToken().flatMap { token ->
            factory.cache.getCustomerID().flatMap { idCustomer ->
                factory.remote.getInfoClient(token, idCustomer, versionApp).map {
                    // The cached customer id is overwritten from each successful response that
                    // carries one, before mapping.
                    it.payload?.customerId?.let { id -> factory.cache.putData("CUSTOMERID", id.toString()) }
                    // If the payload or its customerId is null, nothing is written and the id
                    // cached earlier stays.
                    with(mapper) { it.toDomain() }
                }.map<ResultGetInfoClient> {
                    ResultGetInfoClient.StateSuccessful(it)
                }
            }
        }.onErrorReturn {
            ResultGetInfoClient.StateError(it)
        }
    }

    override fun updateInfoClient(versionApp: String, requestUpdateInfo: DomainRequestUpdateInfo): Single<ResultUpdateClient> {
        // The order matches getInfoClient: token, then customer id, then the request. The domain
        // request is converted with UpdateInfoMapper only once both values are available.
        return factory.cache.getToken().flatMap { token ->
            factory.cache.getCustomerID().flatMap { idCustomer ->
                factory.remote
                    .updatetInfoClient(token, idCustomer, versionApp, with(updateInfoMapper) { requestUpdateInfo.toRemote() })
                    .map {
                        // The alias is cached only after the server accepts the update and only
                        // when it is non-null; a null alias leaves the earlier cached value in
                        // place.
                        requestUpdateInfo.alias?.let { alias ->
                            factory.cache.putData("PERSONALDATAALIAS", alias)
                        }
                    }
                    .map<ResultUpdateClient> {
                        ResultUpdateClient.StateSuccessful
                    }
            }
        }.onErrorReturn {
            ResultUpdateClient.StateError(it)
        }
    }

}
