/*
 * Converts domain category trees into UI views by recursing into each category's children; null
 * text becomes an empty string and null flags become false.
 */
package com.norvilio.parisapp.categories.presentation.top.mapper

import com.norvilio.parisapp.categories.domain.model.DomainResponseCategory
import com.norvilio.parisapp.categories.presentation.model.UICategoryView
import javax.inject.Inject

open class CategoryMapperView @Inject constructor() {

    fun List<DomainResponseCategory>.fromDomainToUi(): List<UICategoryView> {
        return map { category -> category.mapToView() }
    }

    private fun DomainResponseCategory.mapToView(): UICategoryView {
        return UICategoryView(
            id ?: "",
            name ?: "",
            cShowInMenu ?: false,
            highlightAsNew ?: false,
            false,
            cMobileAppIcon,
            redirectApp,
            categories?.map { it.mapToView() } ?: emptyList()
        )
    }

}
