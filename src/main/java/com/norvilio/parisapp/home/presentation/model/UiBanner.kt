/*
 * A banner with an image, link fields and three optional flags; urlTarget is typed Any?, so its
 * type must be checked before use.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiBanner(
    val image: UiImage?,
    val urlTarget: Any?,
    val url: String?,
    val huincha: Boolean?,
    val countdown: Boolean?,
    val darkMode: Boolean?
)
