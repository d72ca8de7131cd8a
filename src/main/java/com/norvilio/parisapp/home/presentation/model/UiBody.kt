/*
 * Immutable holder whose single field is a nullable list of UiContents entries.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiBody(
    val contents: List<UiContents>?
    )
