/*
 * Describes an image through five strings, each of which may be null.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class ImageDomain(
    val type: String?,
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
