/*
 * Names an attribute and the DisplayableValueUI list it offers; all fields nullable.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UIVariationAttribute(
    val type: String?,
    val id: String?,
    val name: String?,
    val values: List<DisplayableValueUI>?
)
