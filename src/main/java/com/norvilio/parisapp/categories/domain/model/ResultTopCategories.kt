/*
 * Sealed result holding a single top-categories response with the cart count, or the Throwable
 * that caused failure.
 */
package com.norvilio.parisapp.categories.domain.model

sealed class ResultTopCategories {
    data class ShowTopCategories(val domainTopCategoriesResponse: DomainTopCategoriesResponse, val countCart: Int):ResultTopCategories()
    data class GoToError(val error: Throwable): ResultTopCategories()
}
