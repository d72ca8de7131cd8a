/*
 * Immutable value type with a nullable title, UiImage and active flag.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiHuincha(
    val title: String?,
    val image: UiImage?,
    val active: Boolean?,
)
