/*
 * Describes one image by type, alt text, two links and title; every field may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class ImageDomain(
    val type: String?,
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
