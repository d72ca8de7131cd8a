/*
 * Converts domain terms to UI terms, copying completed, corrected, exact-match and value fields in
 * that order; only the list form is public.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.TermDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.TermUI
import javax.inject.Inject

class UIMapperTerm @Inject constructor() {
    fun List<TermDomain>.fromDomainToUI() = map { it.fromDomainToUI() }

    private fun TermDomain.fromDomainToUI() = TermUI(
        completed,
        corrected,
        exactMatch,
        value
    )
}
