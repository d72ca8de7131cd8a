/*
 * Has the same five nullable fields as ImageGroupsDomain, so values copy across field by field.
 */
package com.norvilio.parisapp.cart.domain.model

data class ImagesDomain(
    val _type: String?,
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
