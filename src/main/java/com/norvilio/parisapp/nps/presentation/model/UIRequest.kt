/*
 * Plain UI holder of four required strings for a suggestion request.
 */
package com.norvilio.parisapp.nps.presentation.model

data class UIRequest(
    val version: String,
    val device: String,
    val typeError: String,
    val description: String
)
