/*
 * Describes one image by type, alt text, two links and title, all nullable.
 */
package com.norvilio.parisapp.cart.presentation.model

data class ImageGroupsUI(
    val _type: String?,
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
