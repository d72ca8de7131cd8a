/*
 * Maps lists of content suggested terms to UI terms one for one and in order. Only originalTerm is
 * carried into each UI term, and the single-item mapping is private, so callers can convert whole
 * lists only.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.ContentSuggestionsSuggestedTermDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.ContentSuggestionsSuggestedTermUI
import javax.inject.Inject

internal class UIMapperContentSuggestionsSuggestedTerm @Inject constructor() {
    fun List<ContentSuggestionsSuggestedTermDomain>.fromDomainToUI(): List<ContentSuggestionsSuggestedTermUI> {
        return this.map { it.fromDomainToUI() }
    }

    private fun ContentSuggestionsSuggestedTermDomain.fromDomainToUI(): ContentSuggestionsSuggestedTermUI {
        return ContentSuggestionsSuggestedTermUI(originalTerm)
    }
}
