/*
 * Sealed outcome of loading recent searches: a Throwable on failure, the phrase list on success.
 */
package com.norvilio.parisapp.search.domain.model

sealed class ResultRecentSearchState {

    data class StateError(val error: Throwable) : ResultRecentSearchState()
    data class StateSuccessful(val recentSearchDomain: List<String>) : ResultRecentSearchState()
}
