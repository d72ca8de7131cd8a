/*
 * Pairs a header with a body for the home screen; either one may be null.
 */
package com.norvilio.parisapp.home.presentation.model

data class HomeStructure(
    val header: UiHeader?,
    val body: UiBody?
)
