/*
 * Maps a Suggestions group to SuggestionsDomain; Mapper uses it for both content and custom
 * suggestions.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.Suggestions
import com.norvilio.parisapp.search.domain.model.suggestion.SuggestionsDomain

import javax.inject.Inject

class MapperSuggestion @Inject constructor(
    private val mapper: MapperContentSuggestionsSuggestedTerm
) {

    /**
     * Null suggestedTerms stay null; otherwise each term is mapped in order.
     */
    fun Suggestions.toDomain(): SuggestionsDomain {
        return SuggestionsDomain(
            suggestedTerms?.let { with(mapper) { it.toDomain() } }
        )
    }
}
