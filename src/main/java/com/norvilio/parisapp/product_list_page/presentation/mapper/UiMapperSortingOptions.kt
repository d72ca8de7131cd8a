/*
 * Maps each domain sorting option to a UI option carrying the same id and label. Only the list
 * form is public, and it preserves order and length.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.SortingOptionsDomain
import com.norvilio.parisapp.product_list_page.presentation.model.SortingOptionsUI
import javax.inject.Inject

class UiMapperSortingOptions @Inject constructor(
) {
    fun List<SortingOptionsDomain>.fromToDomainUi() = map { it.fromToDomainUi() }

    private fun SortingOptionsDomain.fromToDomainUi(): SortingOptionsUI = run {
        SortingOptionsUI(
            id,
            label,
        )
    }
}
