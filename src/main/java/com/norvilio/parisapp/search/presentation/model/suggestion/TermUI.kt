/*
 * Bundles the flags and text of one suggested search term for the UI.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class TermUI(
    val completed: Boolean,
    val corrected: Boolean,
    val exactMatch: Boolean,
    val value: String
)
