/*
 * The top-level suggestion response: a status code, a message and a payload that may be null.
 */
package com.norvilio.parisapp.search.data.remote.model

import com.norvilio.parisapp.search.data.remote.model.suggestion.PayloadSuggestion

data class ResponseSuggestion(
    val status: Int,
    val message: String,
    val payload: PayloadSuggestion?
)
