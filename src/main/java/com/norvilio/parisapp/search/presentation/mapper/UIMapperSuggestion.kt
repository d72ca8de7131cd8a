/*
 * Wraps suggested terms in a UI suggestions object, handing the list conversion to the injected
 * mapper and leaving it null when absent.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.SuggestionsDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.SuggestionsUI
import javax.inject.Inject

internal class UIMapperSuggestion @Inject constructor(
    private val mapper: UIMapperContentSuggestionsSuggestedTerm
) {
    fun SuggestionsDomain.fromDomainToUI() = SuggestionsUI(
        with(mapper) { suggestedTerms?.fromDomainToUI() }
    )
}
