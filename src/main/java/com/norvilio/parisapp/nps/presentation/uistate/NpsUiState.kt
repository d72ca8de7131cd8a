/*
 * Closed set of screen states: an idle default, loading, a shown suggestion list (which may be
 * null), a finished save, or an error as text.
 */
package com.norvilio.parisapp.nps.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.nps.presentation.model.UIMessage

sealed class NpsUiState : MviUiState {
    object Default : NpsUiState()

    object Loading : NpsUiState()

    data class ShowListSuggestionsUiState(val listMessages: List<UIMessage>?) : NpsUiState()
    object SuccesSaveSuggestionsUiState : NpsUiState()
    data class Error(val error: String) : NpsUiState()
}
