/*
 * Holds a size guide as six nullable string fields, none of them required.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.guidesize

data class DomainResponseGuideSize(
    val v: String?,
    val type: String?,
    val id: String?,
    val name: String?,
    val body: String?,
    val customCSSFile: String?
)
