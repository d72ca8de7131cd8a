package com.norvilio.parisapp.search.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

/**
 * What the search screen asks for: suggestions for the typed text, the recent searches, and
 * saving a searched phrase.
 */
sealed class SearchUIntent : MviUserIntent {

    data class SeeListSuggestionsInitialUIntent(
        val search: String,
        val versionApp: String
    ) : SearchUIntent()

    object SeeListRecentSearchInitialUIntent : SearchUIntent()

    data class SaveSearchPhaseUIntent(
        val phase: String
    ) : SearchUIntent()
}
