/*
 * Immutable image record whose type, alt text, links and title may each be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

data class ImagesDomain(
    val type: String?,
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
