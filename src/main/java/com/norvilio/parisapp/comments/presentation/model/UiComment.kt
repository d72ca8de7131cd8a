/*
 * One review's display fields, each nullable, so views must handle absent values.
 */
package com.norvilio.parisapp.comments.presentation.model

data class UiComment(
    val name: String?,
    val rating: Float?,
    val date: String?,
    val title: String?,
    val description: String?
)
