/*
 * Pairs a URL with a nullable flag saying whether it is visible.
 */
package com.norvilio.parisapp.my_orders.presentation.model

data class UrlUi(
    val visible: Boolean?,
    val url: String?
)
