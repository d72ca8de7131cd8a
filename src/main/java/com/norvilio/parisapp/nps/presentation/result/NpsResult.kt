/*
 * Defines the results the suggestion screen's logic can report, in two closed groups: loading the
 * suggestion message list and saving suggestions, each with in-progress, success and error cases.
 */
package com.norvilio.parisapp.nps.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.nps.presentation.model.UIMessage

sealed class NpsResult : MviResult {

    sealed class LoadListSuggestionslResult : NpsResult() {
        object InProgress : LoadListSuggestionslResult()
        /**
         * The list is nullable, so a success may carry no list at all.
         */
        data class SuccessShowListSuggestions(val listMessages: List<UIMessage>?) : LoadListSuggestionslResult()
        data class Error(val error: String) : LoadListSuggestionslResult()
    }

    sealed class SaveSuggestionsResult : NpsResult() {
        object InProgress : SaveSuggestionsResult()
        object Success : SaveSuggestionsResult()
        /**
         * The save error keeps the Throwable, while the load error holds only a String.
         */
        data class Error(val error: Throwable) : SaveSuggestionsResult()
    }
}
