/*
 * Holds a non-null list of DomainResponseCategory, and each entry may nest child categories.
 */
package com.norvilio.parisapp.categories.domain.model

data class DomainTopCategoriesResponse (val categories: List<DomainResponseCategory>)
