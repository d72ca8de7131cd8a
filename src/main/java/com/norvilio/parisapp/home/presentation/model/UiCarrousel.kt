/*
 * Immutable value type for one carrousel entry, and every one of its six fields is nullable.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiCarrousel(
    val image: UiImage?,
    val urlTarget: String?,
    val url: String?,
    val countdown: Boolean?,
    val countdownPosition: String?,
    val darkMode: Boolean?,
)
