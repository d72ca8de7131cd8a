/*
 * Holds a variant's color and size; either may be null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

data class VariationValues(

    val color: String?,
    val size: String?

)
