/*
 * Converts domain suggested terms to UI form, keeping the original term and passing the nested
 * term list to the injected term mapper.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.SuggestedTermDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.SuggestedTermUI
import javax.inject.Inject

class UIMapperSuggestedTerm @Inject constructor(private val mapperTerm: UIMapperTerm) {
    fun List<SuggestedTermDomain>.fromDomainToUI() = map { it.fromDomainToUI() }

    private fun SuggestedTermDomain.fromDomainToUI() =
        SuggestedTermUI(
            originalTerm,
            with(mapperTerm) { terms?.fromDomainToUI() }
        )

}
