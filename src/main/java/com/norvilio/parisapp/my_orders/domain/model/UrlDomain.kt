/*
 * Holds a URL with a visibility flag; both may be null.
 */
package com.norvilio.parisapp.my_orders.domain.model

data class UrlDomain(
    val visible: Boolean?,
    val url: String?
)
