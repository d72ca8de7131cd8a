/*
 * Describes one image by type, alt text, links and title, each nullable.
 */
package com.norvilio.parisapp.cart.domain.model

data class ImageGroupsDomain(
    val _type: String?,
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
