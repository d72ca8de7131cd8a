/*
 * Color and size pair held by a variant; either may be null.
 */
package com.norvilio.parisapp.cart.domain.model

data class VariationValuesDomain(
    val color: String?,
    val size: String?
)
