/*
 * Converts domain suggested phrases into UI phrases, copying the exact-match field and phrase
 * text, either one at a time or as a list mapped element by element in order.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.SuggestedPhraseDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.SuggestedPhraseUI
import javax.inject.Inject

class UIMapperPhrase @Inject constructor() {
    fun List<SuggestedPhraseDomain>.fromDomainToUI() = map { it.fromDomainToUI() }

    fun SuggestedPhraseDomain.fromDomainToUI() = SuggestedPhraseUI(
        exactMatch,
        phrase
    )

}
