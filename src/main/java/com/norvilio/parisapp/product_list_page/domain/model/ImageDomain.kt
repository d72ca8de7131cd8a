/*
 * Describes one image by alt text, base link, link and title, all nullable.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class ImageDomain(
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
