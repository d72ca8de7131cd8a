/*
 * Maps domain refinements to UI ones by copying attribute id and label and converting values with
 * the injected values mapper.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.RefinementsDomain
import com.norvilio.parisapp.product_list_page.presentation.model.RefinementsUI
import javax.inject.Inject

class UiMapperRefinements @Inject constructor(
    private val mapperValues: UiMapperValues,
) {
    fun List<RefinementsDomain>.fromDomainToUi() =
        map { it.fromDomainToUi() }

    /**
     * A null value list becomes an empty list here, so the UI object never receives null values.
     */
    private fun RefinementsDomain.fromDomainToUi() = run {
        RefinementsUI(
            attributeId,
            label,
            with(mapperValues) { values?.fromDomainToUi() } ?: emptyList()
        )
    }
}
