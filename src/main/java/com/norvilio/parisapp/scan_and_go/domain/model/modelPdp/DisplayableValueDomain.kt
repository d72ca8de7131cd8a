/*
 * Immutable holder for one displayable value and its attributes, each of which may be null.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class DisplayableValueDomain (
    val type: String?,
    val name: String?,
    val orderable: Boolean?,
    val value: String?,
    val conversion: String?
)
