/*
 * Models the outcomes of three search operations as sealed result families: loading suggestions,
 * loading recent searches and saving a search. Each family has an in-progress marker, an error
 * that carries a message, and a success case.
 */
package com.norvilio.parisapp.search.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.search.presentation.model.UISuggestionResponse

sealed class SearchResult : MviResult {

    sealed class LoadSearchResult : SearchResult() {
        object InProgress : LoadSearchResult()
        data class Error(val error: String) : LoadSearchResult()
        data class SuccessShowSearchSuggestion(val uiResponse: UISuggestionResponse) :
            LoadSearchResult()
    }

    sealed class LoadRecentSearchResult : SearchResult() {
        object InProgress : LoadRecentSearchResult()
        data class Error(val error: String) : LoadRecentSearchResult()
        data class SuccessShowRecentSearchResult(val uiRecentSearchResponse: List<String>): LoadRecentSearchResult()
    }

    sealed class SaveSearchResult : SearchResult() {
        object InProgress : SaveSearchResult()
        data class Error(val error: String) : SaveSearchResult()
        /**
         * Saving returns no payload, so success is a single object rather than a data class.
         */
        object SuccessSaveSearch: SaveSearchResult()
    }

}
