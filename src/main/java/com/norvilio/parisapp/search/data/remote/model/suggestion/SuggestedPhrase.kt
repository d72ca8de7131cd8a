/*
 * Holds one suggested phrase and a flag telling whether it matched exactly.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class SuggestedPhrase(
    val exactMatch: Boolean,
    val phrase: String
)
