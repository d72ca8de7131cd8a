/*
 * Copies the category id and brand of the domain selected refinements into a UI object, field for
 * field, with no defaults applied.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.SelectedRefinementsDomain
import com.norvilio.parisapp.product_list_page.presentation.model.SelectedRefinementsUI
import javax.inject.Inject

class UiMapperSelectedRefinements @Inject constructor() {
    fun SelectedRefinementsDomain.fromToDomainUi(): SelectedRefinementsUI = run {
        SelectedRefinementsUI(
            cgid,
            brand
        )
    }
}
