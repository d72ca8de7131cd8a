/*
 * Wraps a nullable message list, so null and empty stay distinct.
 */
package com.norvilio.parisapp.nps.presentation.model

data class UIResponseSuggestions(
    val message: List<UIMessage>?
)
