/*
 * Describes one variation attribute with its id, name and displayable values.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class VariationAttributeDomain(
    val type: String?,
    val id: String?,
    val name: String?,
    val values: MutableList<DisplayableValueDomain>?

)
