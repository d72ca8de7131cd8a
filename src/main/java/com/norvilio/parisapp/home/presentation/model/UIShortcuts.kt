/*
 * Describes one shortcut: an image, a title, two link strings and an optional integer position.
 */
package com.norvilio.parisapp.home.presentation.model

data class UIShortcuts(
    val image: UiImage?,
    val title: String?,
    val urlTarget: String?,
    val url: String?,
    val position: Int?
)
