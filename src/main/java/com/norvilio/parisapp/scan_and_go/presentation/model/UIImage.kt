/*
 * Describes one image by type, alt text, links and title; every field may be null.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UIImage(
    val type: String?,
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
