/*
 * Showcase data: a single url string, plus lists of strings for urlTarget and order.
 */
package com.norvilio.parisapp.home.presentation.model

data class UIShowcase(
    val urlTarget: List<String>?,
    val url: String?,
    val order: List<String>?
)
