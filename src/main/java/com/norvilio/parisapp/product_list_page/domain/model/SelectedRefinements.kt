/*
 * Holds a single cgid that cannot be null, unlike SelectedRefinementsDomain.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class SelectedRefinements(
    val cgid: String
)
