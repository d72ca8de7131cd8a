/*
 * One message entry for the UI; description and name may be null.
 */
package com.norvilio.parisapp.nps.presentation.model

data class UIMessage(
    val description: String?,
    val idErrorTypeNps: Int,
    val name: String?
)
