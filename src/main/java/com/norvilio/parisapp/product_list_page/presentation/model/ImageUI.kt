/*
 * Holds one image's alt, link, title and disBaseLink, each nullable, as Serializable.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class ImageUI(
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
) : Serializable
