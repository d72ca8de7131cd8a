/*
 * One image entry with its own type, alt text, two links and title.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class ImagesDomain(
    val type: String?,
    val alt: String?,
    val dis_base_link: String?,
    val link: String?,
    val title: String?
)
