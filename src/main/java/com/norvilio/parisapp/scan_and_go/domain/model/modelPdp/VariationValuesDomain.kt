/*
 * Holds the color and size that distinguish one variant.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class VariationValuesDomain(
    val color: String?,
    val size: String?
)
