/*
 * Lists the states the search screen can show: default, loading, an error message, suggestions,
 * recent searches or a completed save. Because the class is sealed, a when over it can cover every
 * case without an else branch.
 */
package com.norvilio.parisapp.search.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.search.presentation.model.UISuggestionResponse

sealed class SearchUiState: MviUiState {
    object DefaultUiState: SearchUiState()
    object LoadingUiState : SearchUiState()
    data class ErrorUiState(val error: String): SearchUiState()
    data class SuccessShowSearchSuggestionUiState(val uiResponse: UISuggestionResponse): SearchUiState()
    data class SuccessShowRecentSearch(val uiRecentSearch: List<String>): SearchUiState()
    object SuccessSaveSearchPhase: SearchUiState()
}
