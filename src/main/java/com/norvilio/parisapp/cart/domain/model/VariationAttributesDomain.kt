/*
 * One variation attribute, identified by id, with a nullable list of values.
 */
package com.norvilio.parisapp.cart.domain.model

data class VariationAttributesDomain(
    val _type: String?,
    val id: String?,
    val values: List<ValuesDomain>?
)
