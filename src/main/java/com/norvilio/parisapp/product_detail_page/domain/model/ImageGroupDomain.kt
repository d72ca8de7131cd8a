/*
 * Groups image entries under a type and view type with a list of variation attributes; every field
 * may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class ImageGroupDomain(
    val type: String?,
    val imageDomains: List<ImageDomain>?,
    val viewType: String?,
    val variationAttributes: List<VariationAttributeDomain>?
)
