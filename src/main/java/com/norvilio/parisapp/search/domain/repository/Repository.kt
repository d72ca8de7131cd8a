package com.norvilio.parisapp.search.domain.repository

import com.norvilio.parisapp.search.domain.model.ResultRecentSearchState
import com.norvilio.parisapp.search.domain.model.ResultSaveSearchPhaseState
import com.norvilio.parisapp.search.domain.model.ResultSuggestionState
import io.reactivex.Single

/**
 * Every operation returns a Single, so each call yields exactly one result state or one error,
 * never a stream of updates.
 */
internal interface Repository {

    /**
     * Method that loads the suggestions for a search
     * @param searchPhrase this String contains de product name.
     * @param versionApp the version of the app
     * */
    fun getSuggestion( searchPhrase: String, versionApp: String ) : Single<ResultSuggestionState>

    /**
     * Method that loads the recent searches
     * */
    fun getRecentSearch() : Single<ResultRecentSearchState>

    /**
     * Method that saves a search phase
     * @param phase this String contain the phase search
     * */

    fun saveSearchPhase( phase : String ) : Single<ResultSaveSearchPhaseState>
}
