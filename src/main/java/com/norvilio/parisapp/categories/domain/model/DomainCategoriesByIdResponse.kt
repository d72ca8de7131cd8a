/*
 * Wraps a non-null list of DomainResponseSubCategory items as one immutable value.
 */
package com.norvilio.parisapp.categories.domain.model

data class DomainCategoriesByIdResponse(
    val subCategories: List<DomainResponseSubCategory>,
)
