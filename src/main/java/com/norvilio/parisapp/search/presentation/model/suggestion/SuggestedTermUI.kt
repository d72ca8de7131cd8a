/*
 * Pairs an original term with a nullable list of TermUI entries.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class SuggestedTermUI(
    val originalTerm: String,
    val terms: List<TermUI>?,
)
