/*
 * Pairs a cgid with a brand; either one may be null.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class SelectedRefinementsDomain(
    val cgid: String?,
    val brand: String?
)
