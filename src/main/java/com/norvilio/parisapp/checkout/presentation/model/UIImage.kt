/*
 * Describes an image by four nullable strings, any of which may be absent.
 */
package com.norvilio.parisapp.checkout.presentation.model

data class UIImage(
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
