/*
 * Plain image record of five nullable strings; nothing here checks url or link format.
 */
package com.norvilio.parisapp.home.domain.model

data class ImageDomain(
    val title: String?,
    val filename: String?,
    val url: String?,
    val link: String?,
    val name: String?
)
