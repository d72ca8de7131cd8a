/*
 * Bundles ImageDomain entries with type, view type and variation attributes, all of them nullable.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class ImageGroupDomain(
    val type: String?,
    val imageDomains: List<ImageDomain>?,
    val viewType: String?,
    val variationAttributes: List<VariationAttributeDomain>?
)
