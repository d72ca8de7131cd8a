/*
 * Maps content-suggestion terms to their domain form, keeping only originalTerm from each element.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.ContentSuggestionsSuggestedTerm
import com.norvilio.parisapp.search.domain.model.suggestion.ContentSuggestionsSuggestedTermDomain

import javax.inject.Inject

class MapperContentSuggestionsSuggestedTerm @Inject constructor() {
    fun List<ContentSuggestionsSuggestedTerm>.toDomain(): List<ContentSuggestionsSuggestedTermDomain> {
        return map { it.toDomain() }
    }

    /**
     * Because this is private, code outside this class can only map whole lists, with each element
     * handled in order.
     */
    private fun ContentSuggestionsSuggestedTerm.toDomain(): ContentSuggestionsSuggestedTermDomain {
        return ContentSuggestionsSuggestedTermDomain(
            originalTerm
        )
    }
}
