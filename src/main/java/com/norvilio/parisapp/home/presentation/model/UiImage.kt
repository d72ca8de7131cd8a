/*
 * Immutable value type of five nullable string fields, none of them validated here.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiImage(
    val title: String?,
    val filename: String?,
    val url: String?,
    val link: String?,
    val name: String?
)
