/*
 * Holds optional color and size strings; either may be null.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class VariationValuesUI (
    val color: String?,
    val size: String?
)
