/*
 * Reads session values from the factory's cache source, feeds them to remote suggestion calls and
 * wraps each outcome in a result type. getValuesSuggestions maps the remote response to the domain
 * model. savesSuggestions also reads mail and customer id to build the save request, with platform
 * "Android".
 */
package com.norvilio.parisapp.nps.data

import com.norvilio.parisapp.nps.data.mapper.Mapper
import com.norvilio.parisapp.nps.data.mapper.MapperRequest
import com.norvilio.parisapp.nps.data.source.DataSourceFactory
import com.norvilio.parisapp.nps.domain.model.DomainRequest
import com.norvilio.parisapp.nps.domain.model.ResultSavesSuggestions
import com.norvilio.parisapp.nps.domain.model.ResultValuesSuggestion
import com.norvilio.parisapp.nps.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class DataRepository @Inject constructor(
    private val factory: DataSourceFactory,
    private val mapper: Mapper,
    private val mapperRequest: MapperRequest
) : Repository {

    /**
     * Any failure in the token read, the remote call or the mapping becomes StateError, so the
     * returned Single emits a result instead of an error.
     */
    override fun getValuesSuggestions(versionApp: String): Single<ResultValuesSuggestion> {
        return factory.cache.getToken()
            .flatMap { tokenAuth ->
                factory.remote.getSuggestionsValues(tokenAuth)
                    .map { remoteResponse -> with(mapper) { remoteResponse.toDomain() } }
                    .map<ResultValuesSuggestion> { domainResponseSuggestion -> ResultValuesSuggestion.StateSuccessful(domainResponseSuggestion) }
            }
            .onErrorReturn { error -> ResultValuesSuggestion.StateError(error) }
    }

    /**
     * The cache reads run in order: token, then mail, then customer id. onErrorReturn wraps only
     * the remote save, so a failing cache read reaches the subscriber as an error and not as
     * StateError.
     */
    override fun savesSuggestions(params: DomainRequest, versionApp: String): Single<ResultSavesSuggestions> {
        return factory.cache.getToken()
            .flatMap { tokenAuth ->
                factory.cache.getMail()
                    .flatMap { email ->
                        factory.cache.getCustomerId()
                            .flatMap { customerId ->
                                factory.remote.saveSuggestions(
                                    token = tokenAuth,
                                    remoteRequest = with(mapperRequest) { params.toRemote(email, "Android", customerId) }
                                ).map<ResultSavesSuggestions> { ResultSavesSuggestions.StateSuccess }
                                    .onErrorReturn { error -> ResultSavesSuggestions.StateError(error) }
                            }
                    }
            }
    }
}
