/*
 * Holds one review entry for display, and any of its fields may be null.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model.modelComments

data class UiComment(
    val name: String?,
    val rating: Float?,
    val date: String?,
    val title: String?,
    val description: String?
)
