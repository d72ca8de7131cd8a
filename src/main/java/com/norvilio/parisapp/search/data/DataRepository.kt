/*
 * Implements the search repository over a cache source and a remote source. Suggestions first read
 * a token from the cache, then query the remote source, and the result becomes a success or error
 * state. Recent searches are stored in the cache as a single JSON array of strings. Reading parses
 * that array. Saving rewrites it with the new phrase first, at most five entries.
 */
package com.norvilio.parisapp.search.data

import com.norvilio.parisapp.search.data.mapper.Mapper
import com.norvilio.parisapp.search.data.source.DataSourceFactory
import com.norvilio.parisapp.search.domain.model.ResultRecentSearchState
import com.norvilio.parisapp.search.domain.model.ResultSaveSearchPhaseState
import com.norvilio.parisapp.search.domain.model.ResultSuggestionState
import com.norvilio.parisapp.search.domain.repository.Repository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

internal class DataRepository @Inject constructor(
    private val factory: DataSourceFactory,
    private val mapper: Mapper
) : Repository {

    /**
     * Only the remote part turns errors into StateError. A getToken failure reaches the subscriber
     * as an error.
     */
    override fun getSuggestion(
        searchPhrase: String,
        versionApp: String
    ): Single<ResultSuggestionState> =
        factory.cache.getToken()
            .flatMap { token ->
                searchSuggestion(token, searchPhrase)
            }

    private fun searchSuggestion(
        token: String,
        searchPhrase: String
    ): Single<ResultSuggestionState> =
        factory.remote.getSuggestion(token, searchPhrase)
            .map { with(mapper) { it.toDomain() } }
            .map {
                // A result whose searchPhrase is null or empty counts as an error even when the
                // call succeeded.
                if (!it.searchPhrase.isNullOrEmpty()) {
                    ResultSuggestionState.StateSuccessful(it)
                } else {
                    ResultSuggestionState.StateError(Throwable("busqueda vacia"))
                }
            }
            .onErrorReturn { ResultSuggestionState.StateError(it) }

    /**
     * There is no error state on this path, so cache failures propagate as errors.
     */
    override fun getRecentSearch(): Single<ResultRecentSearchState> {
        return factory.cache.getRecentSearchs()
            .map(fun(jsonProducts: String): ResultRecentSearchState {
                // An empty cached string gives an empty list, and anything else is parsed as a
                // JSON string array.
                val listSearchs: MutableList<String> =
                    if (jsonProducts.isNotEmpty()) {
                        val type = object : TypeToken<List<String>>() {}.type
                        Gson().fromJson<List<String>>(jsonProducts, type)
                            .toMutableList()
                    } else {
                        mutableListOf()
                    }
                return ResultRecentSearchState.StateSuccessful(listSearchs)
            })
    }

    override fun saveSearchPhase(phase: String): Single<ResultSaveSearchPhaseState> {
        return factory.cache.getRecentSearchs()
            .flatMap(fun(jsonProducts: String): Single<MutableList<String>> {
                var listSearchs: MutableList<String> =
                    if (jsonProducts.isNotEmpty()) {
                        val type = object : TypeToken<List<String>>() {}.type
                        Gson().fromJson<List<String>>(jsonProducts, type)
                            .toMutableList()
                    } else {
                        mutableListOf()
                    }
                // Matching ignores case, so an earlier "Shoes" is dropped when saving "shoes". The
                // new phrase keeps the caller's casing.
                val repeatedSearchs = listSearchs.filter { item ->
                    item.equals(phase, true)
                }
                listSearchs.removeAll(repeatedSearchs)
                // For example, [a, B, c, d, e] saving "b" becomes [b, a, c, d, e]. [a, b, c, d, e]
                // saving "f" becomes [f, a, b, c, d, e], which the loop trims to [f, a, b, c, d].
                listSearchs.add(0, phase)
                // Keep only the five most recent searches
                while (listSearchs.size > 5) {
                    listSearchs.removeAt(listSearchs.size - 1)
                }
                return Single.just(listSearchs)
            })
            .map(fun(list: MutableList<String>): Completable {
                // Whatever saveRecentSearch returns is discarded. Success is emitted once this
                // call returns without throwing.
                factory.cache.saveRecentSearch(Gson().toJson(list))
                return Completable.complete()
            })
            .map {
                ResultSaveSearchPhaseState.StateSuccessful
            }
    }
}
