/*
 * A suggested search phrase plus a flag telling whether it matched exactly.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class SuggestedPhraseUI(
    val exactMatch: Boolean,
    val phrase: String,
)
